package c.b.b.b.a.x;

import android.app.Activity;
import android.content.Context;

import c.b.b.b.a.f_2;

/**
 * Stand-in for the ads SDK's interstitial ad: a load succeeds at once through the callback;
 * there is no ad to draw, so showing it does nothing.
 */
public class a_2 {
    public static void a(Context context, String adUnitId, f_2 request, b_2 callback) {
        callback.b(new a_2());
    }

    public void d(Activity activity) {
    }
}
