package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.ralvivo.quizlogo.activitys.ActivityPlay;

public final class PlayDialogConfirmListener implements View.OnClickListener {
    public final ActivityPlay play;
    public final Dialog dialog;

    public PlayDialogConfirmListener(ActivityPlay play, Dialog dialog) {
        this.play = play;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Dismiss first, then look up the next unsolved logo of this level and animate to it.
        dialog.dismiss();
        int nextLogoId = play.database.findNextLogoId(play.logoId, play.levelNumber);
        play.animateLevelChange(0, nextLogoId);
    }
}
