/*
 * Click handler that opens the play screen's add-key dialog through showAddKeyDialog; the clicked
 * view is not read.
 */
package app.listeners;

import android.view.View;

import com.ralvivo.quizlogo.activitys.ActivityPlay;

public final class PlayHintListener implements View.OnClickListener {
    public final ActivityPlay play;

    public PlayHintListener(ActivityPlay play) {
        this.play = play;
    }

    @Override
    public final void onClick(View v) {
        play.showAddKeyDialog();
    }
}
