/*
 * Click handler that forwards any tap to the play screen's openLevelList and ignores the clicked
 * view.
 */
package app.listeners;

import android.view.View;

import com.ralvivo.quizlogo.activitys.ActivityPlay;

public final class PlayActionListener implements View.OnClickListener {
    public final ActivityPlay play;

    public PlayActionListener(ActivityPlay play) {
        this.play = play;
    }

    @Override
    public final void onClick(View v) {
        play.openLevelList();
    }
}
