// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd (renamed): the same ad that
// loads nothing.
package interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import adloading.AdLoadCallback;

public abstract class InterstitialAd extends com.google.android.gms.ads.interstitial.InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback callback) {
        com.google.android.gms.ads.interstitial.InterstitialAd.load(context, adUnitId, request, callback);
    }
}
