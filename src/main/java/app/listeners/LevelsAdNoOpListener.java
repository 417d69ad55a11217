package app.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Stateless, so one shared instance serves every caller; onInitializationComplete ignores status.
 */
public final class LevelsAdNoOpListener implements OnInitializationCompleteListener {
    public static final LevelsAdNoOpListener instance = new LevelsAdNoOpListener();

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
    }
}
