package app.listeners;

import com.ralvivo.quizlogo.activitys.ActivityPlay;

public class InterstitialLoadCallback extends c.b.b.b.a.x.b_2 {
    public final ActivityPlay play;

    public InterstitialLoadCallback(ActivityPlay play) {
        this.play = play;
    }

    @Override
    public void a(c.b.b.b.a.k error) {
        // On failure the field is nulled, so no earlier interstitial lingers. On success, b stores
        // the cast result.
        play.interstitialAd = null;
    }

    @Override
    public void b(Object ad) {
        c.b.b.b.a.x.a_2 interstitial = (c.b.b.b.a.x.a_2) ad;
        play.interstitialAd = interstitial;
    }
}
