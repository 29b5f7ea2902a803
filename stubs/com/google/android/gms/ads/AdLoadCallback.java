// Stand-in for com.google.android.gms.ads.AdLoadCallback (ads SDK not served; the ad handed on as an Object): told when an ad loaded or failed.
package com.google.android.gms.ads;

public abstract class AdLoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
