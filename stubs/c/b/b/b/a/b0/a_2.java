package c.b.b.b.a.b0;

import android.app.Activity;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

/**
 * Stand-in for the ads SDK's rewarded ad: showing it counts as watched to the end, so the reward
 * listener is told once.
 */
public class a_2 {
    public void a(Activity activity, OnUserEarnedRewardListener listener) {
        listener.onUserEarnedReward();
    }
}
