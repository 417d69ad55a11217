/*
 * Click listener whose onClick does nothing, shared as a single instance through INSTANCE.
 */
package quiz.adapters;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View view) {
    }
}
