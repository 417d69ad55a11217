package app.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Stateless, so one shared instance serves every caller; onInitializationComplete ignores status.
 */
public final class LevelAdNoOpListener implements OnInitializationCompleteListener {
    public static final LevelAdNoOpListener instance = new LevelAdNoOpListener();

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
    }
}
