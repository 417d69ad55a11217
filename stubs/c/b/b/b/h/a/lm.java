package c.b.b.b.h.a;

import android.content.Context;

/**
 * Stand-in for the ads SDK's request converter: the request passes through as it is.
 */
public class lm {
    public static final lm a = new lm();

    public vp a(Context context, vp request) {
        return request;
    }
}
