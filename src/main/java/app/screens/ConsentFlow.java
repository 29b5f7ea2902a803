/*
 * Decides, after a consent check, whether the splash screen may load an ad and move on. It reads
 * the splash activity's consent information, whose ready flag is read under its lock, together
 * with the stored consent_status. Only a status of 3 marks first launch as done and goes on to
 * test whether ads may be requested. requestConsentInfo() is called at the end in every case, even
 * after loadAdAndNavigate().
 */
package app.screens;

import android.content.SharedPreferences;

import common.ConsentCallback;
import common.ConsentInformation;
import common.ConsentStorage;

import learn.play.piano.music.real.keyboard.AppcompanyCommon.SplashActivity;

public final class ConsentFlow {
    public final ConsentCallback host;

    public ConsentFlow(ConsentCallback consentCallback) {
        this.host = consentCallback;
    }

    public final void routeAfterConsent() {
        ConsentInformation consentInformation = ((SplashActivity) host.owner).consentInformation;
        boolean ready;
        synchronized (consentInformation.lock) {
            ready = consentInformation.ready;
        }
        // consent status 3: consent obtained
        if ((!ready ? 0 : consentInformation.storage.preferences.getInt("consent_status", 0)) == 3) {
            SharedPreferences.Editor editor = ((SplashActivity) host.owner).prefs.editor;
            editor.putBoolean("IsFirstTimeLaunch", false);
            // commit() writes synchronously, so the flag is saved before any ad is loaded.
            editor.commit();
            ConsentInformation latest = ((SplashActivity) host.owner).consentInformation;
            ConsentStorage storage = latest.storage;
            boolean canRequestAds = false;
            // A stored is_pub_misconfigured flag allows ads whatever the status; otherwise status
            // 1 or 3 allows them. Because this block already required 3, the test passes whenever
            // the information read again is still ready and unchanged.
            if (!storage.preferences.getBoolean("is_pub_misconfigured", false)) {
                boolean latestReady;
                synchronized (latest.lock) {
                    latestReady = latest.ready;
                }
                int status;
                if (!latestReady) {
                    status = 0;
                } else {
                    status = storage.preferences.getInt("consent_status", 0);
                }
                if (status == 1 || status == 3) {
                    canRequestAds = true;
                }
            } else {
                canRequestAds = true;
            }
            if (canRequestAds) {
                ((SplashActivity) host.owner).loadAdAndNavigate();
            }
        }
        ((SplashActivity) host.owner).requestConsentInfo();
    }
}
