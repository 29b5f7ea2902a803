package app.screens;

import com.google.android.gms.ads.AdError;

import adstatus.AdStatus;

import android.util.Log;

import learn.play.piano.music.real.keyboard.AppcompanyCommon.AppOpenManager;
import learn.play.piano.music.real.keyboard.ui.activity.PianoChordActivity;
import learn.play.piano.music.real.keyboard.ui.activity.PianoKeyBoardActivity;
import learn.play.piano.music.real.keyboard.ui.activity.PianoPracticeActivity;
import learn.play.piano.music.real.keyboard.ui.activity.PianoScalesActivity;
import learn.play.piano.music.real.keyboard.ui.activity.RecordedAudioActivity;

/**
 * One callback serves several owners: kindetrf picks the type, and _this1 must match it or the
 * casts throw. 0 is AppOpenManager, 1 PianoChordActivity, 2 PianoKeyBoardActivity, 3
 * PianoPracticeActivity, 4 PianoScalesActivity, anything else RecordedAudioActivity.
 */
public class FullScreenContentCallback extends com.google.android.gms.ads.FullScreenContentCallback {

    public final Object _this1;
    public final int kindetrf;

    public FullScreenContentCallback(int i, Object obj) {
        super();
        this.kindetrf = i;
        this._this1 = obj;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        int i = this.kindetrf;
        switch (i) {
            // The app-open kind stays silent when showing fails; every other kind only logs.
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
        int i = this.kindetrf;
        Object obj = this._this1;
        switch (i) {
            case 0:
                // Clears the ad and the static showing flag, requests a new ad, then sets
                // AdStatus.adMode to 1.
                AppOpenManager appOpenManager = (AppOpenManager) obj;
                appOpenManager.appOpenAd = null;
                AppOpenManager.adShowing = false;
                appOpenManager.loadAd();
                AdStatus.adMode = 1;
                return;
            // For interstitial kinds, dismissing the ad closes the screen that showed it.
            case 1:
                Log.d("TAG", "The ad was dismissed.");
                ((PianoChordActivity) obj).finish();
                return;
            case 2:
                Log.d("TAG", "The ad was dismissed.");
                ((PianoKeyBoardActivity) obj).finish();
                return;
            case 3:
                Log.d("TAG", "The ad was dismissed.");
                ((PianoPracticeActivity) obj).finish();
                return;
            case 4:
                Log.d("TAG", "The ad was dismissed.");
                ((PianoScalesActivity) obj).finish();
                return;
            default:
                Log.d("TAG", "The ad was dismissed.");
                ((RecordedAudioActivity) obj).finish();
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdShowedFullScreenContent() {
        int i = this.kindetrf;
        Object obj2 = this._this1;
        switch (i) {
            // adShowing is static, so one flag is shared by every AppOpenManager.
            case 0:
                AppOpenManager.adShowing = true;
                return;
            // The interstitial is cleared from its screen once shown; the field stays null until
            // something assigns it again.
            case 1:
                ((PianoChordActivity) obj2).setInterstitialAd(null);
                Log.d("TAG", "The ad was shown.");
                return;
            case 2:
                ((PianoKeyBoardActivity) obj2).setInterstitialAd(null);
                Log.d("TAG", "The ad was shown.");
                return;
            case 3:
                ((PianoPracticeActivity) obj2).setInterstitialAd(null);
                Log.d("TAG", "The ad was shown.");
                return;
            case 4:
                ((PianoScalesActivity) obj2).setInterstitialAd(null);
                Log.d("TAG", "The ad was shown.");
                return;
            default:
                ((RecordedAudioActivity) obj2).setInterstitialAd(null);
                Log.d("TAG", "The ad was shown.");
                return;
        }
    }
}
