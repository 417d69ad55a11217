package app.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Stateless, so one shared instance serves every caller; onInitializationComplete ignores status.
 */
public final class PlayAdNoOpListener implements OnInitializationCompleteListener {
    public static final PlayAdNoOpListener instance = new PlayAdNoOpListener();

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
    }
}
