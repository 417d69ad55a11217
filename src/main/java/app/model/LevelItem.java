package app.model;

public class LevelItem {
    public final int correctCount;
    public final int starsToOpen;
    public final int number;

    /**
     * Constructor arguments come in the order number, correctCount, starsToOpen.
     */
    public LevelItem(int number, int correctCount, int starsToOpen) {
        this.number = number;
        this.correctCount = correctCount;
        this.starsToOpen = starsToOpen;
    }
}
