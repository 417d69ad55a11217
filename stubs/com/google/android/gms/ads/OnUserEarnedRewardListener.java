package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's reward listener: told once when a rewarded ad has been watched.
 */
public interface OnUserEarnedRewardListener {
    void onUserEarnedReward();
}
