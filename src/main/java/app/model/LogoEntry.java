package app.model;

/**
 * Constructor arguments come in the order name, file, level, count.
 */
public class LogoEntry {
    public final String file;
    public final int level;
    public final String name;
    public final int count;

    public LogoEntry(String name, String file, int level, int count) {
        this.name = name;
        this.file = file;
        this.level = level;
        this.count = count;
    }
}
