// Stand-in for com.google.android.gms.ads.AdLoadCallback (renamed): told when an ad loaded or failed.
package adloading;

import loadresults.LoadAdError;

public abstract class AdLoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
