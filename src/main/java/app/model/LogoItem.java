package app.model;

public class LogoItem {
    public final String answer;
    public final int id;
    public final String imageFile;
    /**
     * kind and variant choose the image path and tick mark in LogoAdapter.
     */
    public final int kind;
    public final int variant;

    public LogoItem(int id, String imageFile, String answer, int kind, int variant) {
        this.id = id;
        this.imageFile = imageFile;
        this.answer = answer;
        this.kind = kind;
        this.variant = variant;
    }
}
