/*
 * Receives the result of an app-open ad load and, on success, gives the ad to its AppOpenManager
 * along with the load time in milliseconds since the epoch.
 */
package app.screens;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.id_2;

import java.util.Date;

import learn.play.piano.music.real.keyboard.AppcompanyCommon.AppOpenManager;

public final class AppOpenLoadCallback extends AdLoadCallback {

    public final AppOpenManager manager;

    public AppOpenLoadCallback(AppOpenManager appOpenManager) {
        super();
        this.manager = appOpenManager;
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdLoaded(Object obj) {
        // The cast assumes the loaded object is an id_2.
        id_2 appOpenAd = (id_2) obj;
        manager.appOpenAd = appOpenAd;
        manager.loadTime = new Date().getTime();
    }

    /**
     * A failed load leaves the manager's previous ad and load time unchanged.
     */
    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
