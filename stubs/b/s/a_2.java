package b.s;

import android.content.Context;

/**
 * Stand-in for the ads SDK's initialisation entry point: it reports completion at once.
 */
public final class a_2 {
    public static void m(Context context, c.b.b.b.a.v.c_2 listener) {
        listener.a(new c.b.b.b.a.v.b_2());
    }
}
