package c.b.b.b.c;

import android.util.Log;

/**
 * Stand-in for the ads SDK's logger.
 */
public final class a_2 {
    public static void K3(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
