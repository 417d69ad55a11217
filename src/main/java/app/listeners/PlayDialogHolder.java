package app.listeners;

import android.app.Dialog;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.ralvivo.quizlogo.activitys.ActivityPlay;

/**
 * Pairs the play screen and a dialog so both travel as one argument to the rewarded ad. A watched
 * video pays for one hint.
 */
public final class PlayDialogHolder implements OnUserEarnedRewardListener {
    public final ActivityPlay play;
    public final Dialog dialog;

    public PlayDialogHolder(ActivityPlay play, Dialog dialog) {
        this.play = play;
        this.dialog = dialog;
    }

    @Override
    public final void onUserEarnedReward() {
        play.helperPoints += 10;
        play.helperPointText.setText(String.valueOf(play.helperPoints));
        play.database.setHelper(play.helperPoints);
        dialog.dismiss();
        // A rewarded ad shows once, so the next one is loaded straight away.
        play.loadRewardedAd();
    }
}
