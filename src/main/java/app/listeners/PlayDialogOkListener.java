package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.ralvivo.quizlogo.activitys.ActivityPlay;

public final class PlayDialogOkListener implements View.OnClickListener {
    public final ActivityPlay play;
    public final Dialog dialog;

    public PlayDialogOkListener(ActivityPlay play, Dialog dialog) {
        this.play = play;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        ActivityPlay host = play;
        Dialog d = dialog;
        // Dismiss first, then look up the next level for the current logo and level and animate to
        // it.
        d.dismiss();
        int nextLevel = host.database.findNextLogoId(host.logoId, host.levelNumber);
        host.animateLevelChange(0, nextLevel);
    }
}
