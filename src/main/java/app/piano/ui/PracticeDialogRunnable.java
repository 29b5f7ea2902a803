/*
 * Runs one of three UI actions for PianoPracticeActivity, chosen by index. Index 0 passes the
 * binding's divider, named blinkView here, and false to g9.a0_2.S. Index 1 and any other index
 * both dismiss the activity's dialog when one is set.
 */
package app.piano.ui;

import android.app.Dialog;
import android.view.View;

import app.binding.PlayerBinding;
import kotlin.jvm.internal.Intrinsics;

import learn.play.piano.music.real.keyboard.ui.activity.PianoPracticeActivity;

public final class PracticeDialogRunnable implements Runnable {
    public final PianoPracticeActivity activity;
    public final int index;

    public PracticeDialogRunnable(PianoPracticeActivity pianoPracticeActivity, int index) {
        this.index = index;
        this.activity = pianoPracticeActivity;
    }

    @Override
    public final void run() {
        int i = this.index;
        PianoPracticeActivity pianoPracticeActivity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(pianoPracticeActivity, "this$0");
                View blinkView = ((PlayerBinding) pianoPracticeActivity.getViewBinding()).divider;
                Intrinsics.checkNotNullExpressionValue(blinkView, "blinkView");
                g9.a0_2.S(blinkView, false);
                return;
            case 1:
                // A null dialog makes the run do nothing.
                Dialog dialog = pianoPracticeActivity.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            default:
                Dialog dialog2 = pianoPracticeActivity.dialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                    return;
                }
                return;
        }
    }
}
