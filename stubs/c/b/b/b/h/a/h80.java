package c.b.b.b.h.a;

/**
 * Stand-in for the ads SDK's rewarded-ad load callback wrapper.
 */
public class h80 {
    public final c.b.b.b.a.b0.b_2 a;
    public final d80 b;

    public h80(c.b.b.b.a.b0.b_2 a, d80 b) {
        this.a = a;
        this.b = b;
    }
}
