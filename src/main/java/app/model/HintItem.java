package app.model;

public class HintItem {
    public final int cost;
    public final int count;
    public final String text;

    /**
     * Constructor arguments come in the order text, count, cost.
     */
    public HintItem(String text, int count, int cost) {
        this.text = text;
        this.count = count;
        this.cost = cost;
    }
}
