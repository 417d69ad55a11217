package app.listeners;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.ralvivo.quizlogo.R;
import com.ralvivo.quizlogo.activitys.ActivityHome;

/**
 * onInitializationComplete finds the adView and hands it a freshly built request object; the
 * status argument is not read.
 */
public final class HomeAdInitListener implements OnInitializationCompleteListener {
    public final ActivityHome activity;

    public HomeAdInitListener(ActivityHome activity) {
        this.activity = activity;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        activity.adView = activity.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        activity.adView.loadAd(adRequest);
    }
}
