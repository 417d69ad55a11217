package com.onesignal;

import android.content.Context;

/**
 * Stand-in for the push-notification SDK, which is not served: it registers with no service.
 */
public final class OneSignal {
    public enum LOG_LEVEL {
        NONE, VERBOSE
    }

    public static void setLogLevel(LOG_LEVEL logCatLevel, LOG_LEVEL visualLogLevel) {
    }

    public static void initWithContext(Context context) {
    }

    public static void setAppId(String appId) {
    }
}
