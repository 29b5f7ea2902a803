/*
 * Reacts to the stages of a full-screen ad for whichever owner it was built for. For kind 0,
 * showing sets the static AppOpenManager.adShowing flag, and dismissing clears that flag, drops
 * the ad, loads the next one and sets AppOpenAdGate.adMode. Every other kind belongs to an
 * activity showing an interstitial: showing calls setInterstitialAd(null) on that activity, and
 * dismissing finishes it. A failure to show only logs a message, or does nothing for kind 0, so no
 * owner state changes on failure.
 */
package app.screens;

import com.google.android.gms.ads.AdError;

import app.match.AppOpenAdGate;

import android.util.Log;

import learn.play.piano.music.real.keyboard.AppcompanyCommon.AppOpenManager;
import learn.play.piano.music.real.keyboard.ui.activity.PianoChordActivity;
import learn.play.piano.music.real.keyboard.ui.activity.PianoKeyBoardActivity;
import learn.play.piano.music.real.keyboard.ui.activity.PianoPracticeActivity;
import learn.play.piano.music.real.keyboard.ui.activity.PianoScalesActivity;
import learn.play.piano.music.real.keyboard.ui.activity.RecordedAudioActivity;

/**
 * One callback serves several owners: kind picks the type, and owner must match it or the
 * casts throw. 0 is AppOpenManager, 1 PianoChordActivity, 2 PianoKeyBoardActivity, 3
 * PianoPracticeActivity, 4 PianoScalesActivity, anything else RecordedAudioActivity.
 */
public class FullScreenContentCallback extends com.google.android.gms.ads.FullScreenContentCallback {

    /**
     * Typed as Object so one class can hold any owner; its real type is checked only when a
     * callback casts it.
     */
    public final Object owner;
    public final int kind;

    public FullScreenContentCallback(int kind, Object owner) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // No branch touches the owner, so a failed show leaves the ad and the activity as they
        // were, and for kind 0 adShowing is not changed here.
        switch (this.kind) {
            case 0:
                return;
            case 1:
                Log.d("TAG", "The ad failed to show.");
                return;
            case 2:
                Log.d("TAG", "The ad failed to show.");
                return;
            case 3:
                Log.d("TAG", "The ad failed to show.");
                return;
            case 4:
                Log.d("TAG", "The ad failed to show.");
                return;
            default:
                Log.d("TAG", "The ad failed to show.");
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        Object owner = this.owner;
        // An owner whose type does not match its kind fails here with ClassCastException, not at
        // construction.
        switch (this.kind) {
            case 0:
                // Clears the ad and the static showing flag, requests a new ad, then sets
                // AppOpenAdGate.adMode to 1.
                AppOpenManager appOpenManager = (AppOpenManager) owner;
                appOpenManager.appOpenAd = null;
                AppOpenManager.adShowing = false;
                // loadAd() runs after appOpenAd has been set to null, so the manager holds no ad
                // until a new load succeeds and stores one.
                appOpenManager.loadAd();
                AppOpenAdGate.adMode = 1;
                return;
            case 1:
                Log.d("TAG", "The ad was dismissed.");
                ((PianoChordActivity) owner).finish();
                return;
            case 2:
                Log.d("TAG", "The ad was dismissed.");
                ((PianoKeyBoardActivity) owner).finish();
                return;
            case 3:
                Log.d("TAG", "The ad was dismissed.");
                ((PianoPracticeActivity) owner).finish();
                return;
            case 4:
                Log.d("TAG", "The ad was dismissed.");
                ((PianoScalesActivity) owner).finish();
                return;
            default:
                Log.d("TAG", "The ad was dismissed.");
                ((RecordedAudioActivity) owner).finish();
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdShowedFullScreenContent() {
        Object owner = this.owner;
        switch (this.kind) {
            // adShowing is static, so one flag is shared by every AppOpenManager.
            case 0:
                AppOpenManager.adShowing = true;
                return;
            case 1:
                ((PianoChordActivity) owner).setInterstitialAd(null);
                Log.d("TAG", "The ad was shown.");
                return;
            case 2:
                ((PianoKeyBoardActivity) owner).setInterstitialAd(null);
                Log.d("TAG", "The ad was shown.");
                return;
            case 3:
                ((PianoPracticeActivity) owner).setInterstitialAd(null);
                Log.d("TAG", "The ad was shown.");
                return;
            case 4:
                ((PianoScalesActivity) owner).setInterstitialAd(null);
                Log.d("TAG", "The ad was shown.");
                return;
            default:
                ((RecordedAudioActivity) owner).setInterstitialAd(null);
                Log.d("TAG", "The ad was shown.");
                return;
        }
    }
}
