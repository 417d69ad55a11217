package app.model;

/**
 * Constructor arguments come in the order name, letter, kind, keyIndex.
 */
public class LogoEntry {
    public final String letter;
    public final int kind;
    public final String name;
    public final int keyIndex;

    public LogoEntry(String name, String letter, int kind, int keyIndex) {
        this.name = name;
        this.letter = letter;
        this.kind = kind;
        this.keyIndex = keyIndex;
    }
}
