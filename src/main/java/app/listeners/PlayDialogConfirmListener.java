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
        ActivityPlay host = play;
        Dialog d = dialog;
        // Dismiss first, then fetch the level after the current logo and level from the database
        // and animate to it.
        d.dismiss();
        int nextLevel = host.database.findNextLogoId(host.logoId, host.levelNumber);
        host.animateLevelChange(0, nextLevel);
    }
}
