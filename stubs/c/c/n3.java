package c.c;

import android.content.Context;

/**
 * Stand-in for the push-notification SDK, which is not served: it registers with no service.
 */
public final class n3 {
    public static int g;
    public static int f;

    public static void z(Context context) {
    }

    public static void O(String appId) {
    }
}
