package app.listeners;

import android.app.Dialog;

import com.ralvivo.quizlogo.activitys.ActivityPlay;

/**
 * Pairs the play screen and a dialog so both travel as one argument.
 */
public final class PlayDialogHolder {
    public final ActivityPlay play;
    public final Dialog dialog;

    public PlayDialogHolder(ActivityPlay play, Dialog dialog) {
        this.play = play;
        this.dialog = dialog;
    }
}
