/*
 * Stateless click handler that swallows taps; one static instance can serve any number of views.
 */
package app.listeners;

import android.view.View;

public final class PlayClickNoOpListener implements View.OnClickListener {
    public static final PlayClickNoOpListener instance = new PlayClickNoOpListener();

    @Override
    public final void onClick(View v) {
        // Intentionally does nothing
    }
}
