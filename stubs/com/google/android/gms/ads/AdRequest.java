package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's ad request and its builder.
 */
public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
