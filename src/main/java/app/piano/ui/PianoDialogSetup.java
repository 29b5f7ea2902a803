/*
 * Two-argument callback whose mode selects one of two actions: mode 0 prepares a loading dialog
 * and stores it as activity.loadingDialog, and any other mode appends an AutoPlayEntity to
 * activity.autoPlayEntries. g casts both arguments to the types its chosen invoke expects, so a
 * caller must pass a RelativeRootBinding and a Dialog for mode 0 and an AutoPlayEntity and a
 * String otherwise, or a ClassCastException follows.
 */
package app.piano.ui;

import android.app.Dialog;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import app.binding.RelativeRootBinding;
import app.window.WindowInsetsHelper;
import kotlin.jvm.internal.Intrinsics;

import learn.play.piano.music.real.keyboard.piano.entity.AutoPlayEntity;
import learn.play.piano.music.real.keyboard.ui.activity.PianoKeyBoardActivity;

public final class PianoDialogSetup extends bd.g_2 implements ad.e_2 {
    public final int mode;
    public final PianoKeyBoardActivity activity;

    public PianoDialogSetup(PianoKeyBoardActivity activity, int mode) {
        super(2);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object g(Object first, Object second) {
        switch (this.mode) {
            case 0:
                this.invoke((RelativeRootBinding) first, (Dialog) second);
                break;
            default:
                this.invoke((AutoPlayEntity) first, (String) second);
                break;
        }
        return pc.f_2.a;
    }

    /**
     * The binding is null-checked but otherwise unused; when the dialog has no window, the styling
     * is skipped but the dialog is still made non-cancelable and stored.
     */
    public final void invoke(RelativeRootBinding binding, Dialog dialog) {
        Intrinsics.checkNotNullParameter(binding, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background lets only the dialog's own layout show, without the
            // default frame.
            window.setBackgroundDrawableResource(android.R.color.transparent);

            // API 30 and up hide the navigation bar through the insets controller. Older versions
            // use the system UI flags.
            if (Build.VERSION.SDK_INT >= 30) {
                WindowInsetsHelper.prepareWindow(window);
                WindowInsetsController insetsController = window.getInsetsController();
                if (insetsController != null) {
                    insetsController.hide(WindowInsets.Type.navigationBars());
                    WindowInsetsHelper.prepareInsetsController(insetsController);
                }
            } else {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
            }
        }
        // Together with the next line, neither back presses nor touches outside can close the
        // dialog, so code must dismiss it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // Replaces any dialog stored earlier; PianoInstrumentChangeHandler shows this one when it
        // is not already showing.
        this.activity.loadingDialog = dialog;
    }

    public final void invoke(AutoPlayEntity entity, String name) {
        Intrinsics.checkNotNullParameter(entity, "autoPlayEntity");
        Intrinsics.checkNotNullParameter(name, "<anonymous parameter 1>");
        // The name is only null-checked, and the entry is appended even if an equal one is already
        // in the list.
        this.activity.autoPlayEntries.add(entity);
    }
}
