/*
 * Turns a back press into each screen's exit step: on home it opens a confirmation dialog, and on
 * every other screen showOrFinish either shows the interstitial or closes the screen. The cast in
 * handleOnBackPressed requires activity to be the class its kind selects, otherwise a
 * ClassCastException is thrown on the first back press.
 */
package androidx.fragment.app;

import android.app.Dialog;
import android.view.Window;

import androidx.activity.OnBackPressedCallback;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.piano.ui.DialogDismissListener;
import app.recordings.ClickHandler;
import learn.play.piano.music.real.keyboard.R;
import learn.play.piano.music.real.keyboard.ui.activity.HomeActivity;
import learn.play.piano.music.real.keyboard.ui.activity.PianoChordActivity;
import learn.play.piano.music.real.keyboard.ui.activity.PianoKeyBoardActivity;
import learn.play.piano.music.real.keyboard.ui.activity.PianoPracticeActivity;
import learn.play.piano.music.real.keyboard.ui.activity.PianoScalesActivity;
import learn.play.piano.music.real.keyboard.ui.activity.RecordedAudioActivity;

/**
 * The screens' back-press callback; kind picks the screen: 2 home (exit dialog), 3 chords,
 * 4 keyboard, 6 practice, 7 scales, anything else recordings. Those screens show their loaded
 * interstitial, whose FullScreenContentCallback finishes the screen when it is dismissed, or
 * finish at once when none is loaded.
 */
public final class BackPressedHandler extends OnBackPressedCallback {
    public final Object activity;
    public final int kind;

    public BackPressedHandler(Object activity, int kind) {
        // Passing true creates the callback enabled, so it intercepts back presses as soon as it
        // is added to a dispatcher, with no separate setEnabled call.
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        switch (kind) {
            case 2: {
                HomeActivity home = (HomeActivity) activity;
                Dialog dialog = new Dialog(home);
                // The title feature must be requested before setContentView, because the platform
                // throws when a window feature is requested after content has been set.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog_exit_home);
                dialog.findViewById(R.id.homeExitStay).setOnClickListener(new DialogDismissListener(dialog, 0));
                // Stay gets a DialogDismissListener on this dialog; Leave gets ClickHandler kind 5
                // with both the dialog and the home activity.
                dialog.findViewById(R.id.homeExitLeave).setOnClickListener(new ClickHandler(dialog, 5, home));
                dialog.show();
                return;
            }
            case 3: {
                PianoChordActivity screen = (PianoChordActivity) activity;
                showOrFinish(screen.getInterstitialAd(), screen);
                return;
            }
            case 4: {
                PianoKeyBoardActivity screen = (PianoKeyBoardActivity) activity;
                showOrFinish(screen.getInterstitialAd(), screen);
                return;
            }
            case 6: {
                PianoPracticeActivity screen = (PianoPracticeActivity) activity;
                showOrFinish(screen.getInterstitialAd(), screen);
                return;
            }
            case 7: {
                PianoScalesActivity screen = (PianoScalesActivity) activity;
                showOrFinish(screen.getInterstitialAd(), screen);
                return;
            }
            // Kind 5 and any kind not listed above end here, so activity must then be a
            // RecordedAudioActivity.
            default: {
                RecordedAudioActivity screen = (RecordedAudioActivity) activity;
                showOrFinish(screen.getInterstitialAd(), screen);
            }
        }
    }

    /**
     * The ad is read from the screen on every press, so an ad loaded after the handler was built
     * is still used; null means none is loaded yet.
     */
    private static void showOrFinish(InterstitialAd ad, android.app.Activity screen) {
        if (ad != null) {
            ad.show(screen);
        } else {
            screen.finish();
        }
    }
}
