package app.model;

public class LogoItem {
    public final String imageAnswer;
    public final int id;
    public final String imageQuestion;
    /**
     * isTrue and numImage choose the image path and tick mark in LogoAdapter.
     */
    public final int isTrue;
    public final int numImage;

    public LogoItem(int id, String imageQuestion, String imageAnswer, int isTrue, int numImage) {
        this.id = id;
        this.imageQuestion = imageQuestion;
        this.imageAnswer = imageAnswer;
        this.isTrue = isTrue;
        this.numImage = numImage;
    }
}
