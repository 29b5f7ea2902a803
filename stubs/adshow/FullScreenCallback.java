// Stand-in for com.google.android.gms.ads.FullScreenContentCallback (renamed): told when a full-screen
// ad was shown, dismissed or failed to show.
package adshow;

import adresults.AdError;

public abstract class FullScreenCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
