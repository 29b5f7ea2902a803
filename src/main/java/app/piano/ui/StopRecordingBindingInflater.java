/*
 * Inflates the stop-recording dialog layout into a DialogStopRecordingBinding, checking five child
 * views in turn and throwing a NullPointerException that names the first one absent. missingId is
 * updated before each lookup, so the failure path after the nested checks reports exactly the view
 * that was not found.
 */
package app.piano.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import app.callbacks.ValueTransformer;
import app.coroutines.ViewBindings;
import learn.play.piano.music.real.keyboard.R;
import learn.play.piano.music.real.keyboard.databinding.DialogStopRecordingBinding;
import runtime.BindingInflaterFunction;

public final class StopRecordingBindingInflater extends BindingInflaterFunction implements ValueTransformer {
    /**
     * Shared instance; apply holds only locals, so repeated uses are independent.
     */
    public static final StopRecordingBindingInflater INSTANCE = new StopRecordingBindingInflater();

    public StopRecordingBindingInflater() {
        super(1, DialogStopRecordingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Llearn/play/piano/music/real/keyboard/databinding/DialogStopRecordingBinding;", 0);
    }

    @Override
    public final Object apply(Object object) {
        LayoutInflater layoutInflater = (LayoutInflater) object;

        // Inflated with no parent; the detached root is later cast to CardView.
        View view = layoutInflater.inflate(R.layout.dialog_stop_recording, null, false);

        int missingId = R.id.buttonNegative;

        View view2 = ViewBindings.findChildViewById(view, R.id.buttonNegative);

        if (view2 != null) {
            AppCompatTextView appCompatTextView = (AppCompatTextView) view2;

            missingId = R.id.buttonPositive;

            View view3 = ViewBindings.findChildViewById(view, R.id.buttonPositive);

            if (view3 != null) {
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) view3;

                // For example, a layout without topIcon fails here with missingId set to it, after
                // both buttons were found.
                missingId = R.id.topIcon;

                View view4 = ViewBindings.findChildViewById(view, R.id.topIcon);

                if (view4 != null) {
                    AppCompatImageView appCompatImageView = (AppCompatImageView) view4;

                    missingId = R.id.tvSubTitle;

                    View view5 = ViewBindings.findChildViewById(view, R.id.tvSubTitle);

                    if (view5 != null) {
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) view5;

                        missingId = R.id.tvTitle;

                        View view6 = ViewBindings.findChildViewById(view, R.id.tvTitle);

                        if (view6 != null) {
                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) view6;

                            // Reached only after all five checks pass; the root must be a CardView
                            // or the cast throws.
                            return new DialogStopRecordingBinding((CardView) view, appCompatTextView, appCompatTextView2);
                        }
                    }
                }
            }
        }

        // getResourceName resolves the ID to its full resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
