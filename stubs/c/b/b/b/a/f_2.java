package c.b.b.b.a;

import c.b.b.b.h.a.vp;

/**
 * Stand-in for the ads SDK's ad request and its builder.
 */
public class f_2 {
    public final vp a = new vp();

    public f_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
