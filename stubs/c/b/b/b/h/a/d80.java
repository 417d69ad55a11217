package c.b.b.b.h.a;

import android.content.Context;

/**
 * Stand-in for the ads SDK's rewarded-ad loader: it holds the context and the loading service.
 */
public class d80 {
    public final u70 a = new u70();
    public final Context b;

    public d80(Context b, String adUnitId) {
        this.b = b;
    }
}
