// Stand-in for com.google.android.gms.ads.FullScreenContentCallback (ads SDK not served): told when a full-screen
// ad was shown, dismissed or failed to show.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
