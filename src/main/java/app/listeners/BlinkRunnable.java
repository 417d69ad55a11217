/*
 * Flips the play screen's recyclerLayout between visible and invisible, then passes step plus one
 * to handleLevelProgress.
 */
package app.listeners;

import android.view.View;

import com.ralvivo.quizlogo.activitys.ActivityPlay;

public final class BlinkRunnable implements Runnable {
    public final ActivityPlay play;
    public final int step;

    public BlinkRunnable(ActivityPlay play, int step) {
        this.play = play;
        this.step = step;
    }

    @Override
    public final void run() {
        int count = step;
        // Only INVISIBLE becomes VISIBLE; any other state, GONE included, becomes INVISIBLE.
        if (play.recyclerLayout.getVisibility() == View.INVISIBLE) {
            play.recyclerLayout.setVisibility(View.VISIBLE);
        } else {
            play.recyclerLayout.setVisibility(View.INVISIBLE);
        }
        count++;
        play.handleLevelProgress(count);
    }
}
