package app.model;

public class LevelItem {
    public final int correctCount;
    public final int logoCount;
    public final int number;

    /**
     * Constructor arguments come in the order number, correctCount, logoCount.
     */
    public LevelItem(int number, int correctCount, int logoCount) {
        this.number = number;
        this.correctCount = correctCount;
        this.logoCount = logoCount;
    }
}
