package app.model;

public class HintItem {
    public final int hidden;
    public final int hinted;
    public final String text;

    /**
     * Constructor arguments come in the order text, hinted, hidden.
     */
    public HintItem(String text, int hinted, int hidden) {
        this.text = text;
        this.hinted = hinted;
        this.hidden = hidden;
    }
}
