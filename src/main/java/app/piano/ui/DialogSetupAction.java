/*
 * Callback with two roles chosen by index. With index 0 it prepares the loading dialog given as
 * the second argument: a transparent background, the navigation bar hidden by whichever API route
 * the device supports, and no dismissal by the user. It then stores the dialog on the activity.
 * With any other index it appends each auto-play entity it receives to the activity's
 * practiceNotes list and ignores the string argument.
 */
package app.piano.ui;

import android.app.Dialog;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import app.binding.RelativeRootBinding;
import app.callbacks.ValueCombiner;
import app.functions.DialogSetupLambda;
import app.util.Unit;
import app.window.WindowInsetsHelper;
import kotlin.jvm.internal.Intrinsics;

import learn.play.piano.music.real.keyboard.piano.entity.AutoPlayEntity;
import learn.play.piano.music.real.keyboard.ui.activity.PianoPracticeActivity;

/** Index 0 sets up the loading dialog; any other index collects auto-play entries. */
public final class DialogSetupAction extends DialogSetupLambda implements ValueCombiner {
    public final int index;
    public final PianoPracticeActivity activity;

    public DialogSetupAction(PianoPracticeActivity activity, int index) {
        super(2);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object combine(Object first, Object second) {
        int index = this.index;
        PianoPracticeActivity activity = this.activity;

        switch (index) {
            case 0:
                RelativeRootBinding relativeRootBinding = (RelativeRootBinding) first;
                Dialog dialog = (Dialog) second;

                Intrinsics.checkNotNullParameter(relativeRootBinding, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                Window window = dialog.getWindow();
                // A dialog without a window skips the styling but is still made non-cancelable and
                // stored.
                if (window != null) {
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    // From API 30 the insets controller hides the navigation bar. Older releases
                    // use the system UI flags, which also hide the status bar.
                    if (Build.VERSION.SDK_INT >= 30) {
                        WindowInsetsHelper.setupWindow(window);
                        WindowInsetsController insetsController2 = window.getInsetsController();
                        if (insetsController2 != null) {
                            insetsController2.hide(WindowInsets.Type.navigationBars());
                            WindowInsetsHelper.restoreController(insetsController2);
                        }
                    } else {
                        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
                    }
                }
                // Back press and outside touch both stop closing the dialog, so closing it is left
                // to code that holds activity.dialog.
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                activity.dialog = dialog;
                break;
            default:
                AutoPlayEntity autoPlayEntity = (AutoPlayEntity) first;
                Intrinsics.checkNotNullParameter(autoPlayEntity, "autoPlayEntity");
                // The string must be non-null but is otherwise ignored.
                Intrinsics.checkNotNullParameter((String) second, "<anonymous parameter 1>");
                // Entries are appended in call order with no duplicate check, so the same entity
                // passed twice appears twice.
                activity.practiceNotes.add(autoPlayEntity);

        }
        return Unit.INSTANCE;
    }
}
