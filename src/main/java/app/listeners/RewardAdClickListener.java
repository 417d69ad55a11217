/*
 * Shows the loaded rewarded ad with a PlayDialogHolder, which pays out and closes the dialog when
 * the reward is earned. When no ad is loaded it shows a short toast and requests another load.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.ralvivo.quizlogo.R;
import com.ralvivo.quizlogo.activitys.ActivityPlay;

public final class RewardAdClickListener implements View.OnClickListener {
    public final ActivityPlay play;
    public final Dialog dialog;

    public RewardAdClickListener(ActivityPlay play, Dialog dialog) {
        this.play = play;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        RewardedAd ad = play.rewardedAd;
        if (ad != null) {
            ad.show(play, new PlayDialogHolder(play, dialog));
        } else {
            Toast.makeText(play, R.string.video_not_found, Toast.LENGTH_SHORT).show();
            play.loadRewardedAd();
        }
    }
}
