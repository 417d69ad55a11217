package app.listeners;

import android.os.Handler;
import android.view.View;

import com.ralvivo.quizlogo.activitys.ActivityPlay;

/**
 * Reschedules itself every 300 ms, toggling answerState (1 is drawn as wrong) and redrawing until
 * step reaches 6.
 */
public final class FlashRunnable implements Runnable {
    public final ActivityPlay play;
    public final int step;

    public FlashRunnable(ActivityPlay play, int step) {
        this.play = play;
        this.step = step;
    }

    @Override
    public final void run() {
        // From step 0 this gives six toggles, about 1.8 s. The final run resets answerState and
        // hides nullClickLayout.
        if (step == 6) {
            play.restoreAdapters();
            play.nullClickLayout.setVisibility(View.GONE);
            play.answerState = 0;
        } else {
            if (play.answerState == 1) {
                play.answerState = 0;
            } else {
                play.answerState = 1;
            }
            play.restoreAdapters();
            Handler handler = new Handler();
            handler.postDelayed(new FlashRunnable(play, step + 1), 300L);
        }
    }
}
