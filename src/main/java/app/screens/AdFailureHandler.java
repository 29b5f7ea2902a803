/*
 * One callback class serves six screens. kind is fixed at construction and decides both the cast
 * of activity and what happens to the ad. The casts require the caller to pass the matching
 * activity type; a mismatch throws ClassCastException only when the load completes. The splash
 * path shows the ad at once, while every other path only stores it for later.
 */
package app.screens;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import learn.play.piano.music.real.keyboard.AppcompanyCommon.SplashActivity;
import learn.play.piano.music.real.keyboard.ui.activity.PianoChordActivity;
import learn.play.piano.music.real.keyboard.ui.activity.PianoKeyBoardActivity;
import learn.play.piano.music.real.keyboard.ui.activity.PianoPracticeActivity;
import learn.play.piano.music.real.keyboard.ui.activity.PianoScalesActivity;
import learn.play.piano.music.real.keyboard.ui.activity.RecordedAudioActivity;

/**
 * Interstitial load callback of the screens; kind picks the screen: 0 splash, 1 chords, 2 keyboard,
 * 3 practice, 4 scales, anything else recordings. The splash shows a loaded ad and goes home, or
 * goes home when the load fails. The other screens keep a loaded ad for their back press, with
 * FullScreenContentCallback of the same kind attached, and keep none when the load fails.
 */
public class AdFailureHandler extends AdLoadCallback {
    public final Activity activity;
    public final int kind;

    public AdFailureHandler(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded(Object ad) {
        InterstitialAd interstitialAd = (InterstitialAd) ad;
        if (kind == 0) {
            SplashActivity splash = (SplashActivity) activity;
            // show returns at once, and the splash moves home straight after it without waiting
            // for the ad to close.
            interstitialAd.show(splash);
            splash.openHomeActivity();
            return;
        }
        // Attached before the screen receives the ad, so whenever the screen later shows it, the
        // full-screen callback of the same kind gets its events.
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(kind, activity));
        switch (kind) {
            case 1:
                ((PianoChordActivity) activity).setInterstitialAd(interstitialAd);
                return;
            case 2:
                ((PianoKeyBoardActivity) activity).setInterstitialAd(interstitialAd);
                return;
            case 3:
                ((PianoPracticeActivity) activity).setInterstitialAd(interstitialAd);
                return;
            case 4:
                ((PianoScalesActivity) activity).setInterstitialAd(interstitialAd);
                return;
            // Any kind other than 0 to 4 lands here, so activity must then be a
            // RecordedAudioActivity.
            default:
                ((RecordedAudioActivity) activity).setInterstitialAd(interstitialAd);
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("TAG", "The interstitial failed to load: " + loadAdError);
        // Only the splash acts on a failure, by going home so it is not left waiting. The other
        // screens simply keep no ad.
        if (kind == 0) {
            ((SplashActivity) activity).openHomeActivity();
        }
    }
}
