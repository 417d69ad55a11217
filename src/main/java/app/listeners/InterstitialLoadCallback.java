package app.listeners;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.ralvivo.quizlogo.activitys.ActivityPlay;

public class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final ActivityPlay play;

    public InterstitialLoadCallback(ActivityPlay play) {
        this.play = play;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // On failure the field is nulled, so no earlier interstitial lingers. On success,
        // onAdLoaded stores the new ad.
        play.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        play.interstitialAd = ad;
    }
}
