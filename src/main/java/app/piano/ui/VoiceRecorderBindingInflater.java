/*
 * Inflates the voice recorder screen layout into an ActivityVoiceRecorderBinding holding the root
 * ConstraintLayout and all five checked child views. Each required ID is looked up in sequence
 * under nested null checks. missingId tracks the current one, so a single exception at the end
 * reports whichever view was absent.
 */
package app.piano.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.callbacks.ValueTransformer;
import app.coroutines.ViewBindings;
import learn.play.piano.music.real.keyboard.R;
import learn.play.piano.music.real.keyboard.databinding.ActivityVoiceRecorderBinding;
import runtime.BindingInflaterFunction;

public final class VoiceRecorderBindingInflater extends BindingInflaterFunction implements ValueTransformer {
    /**
     * Shared instance; apply keeps no state between calls.
     */
    public static final VoiceRecorderBindingInflater INSTANCE = new VoiceRecorderBindingInflater();

    public VoiceRecorderBindingInflater() {
        // Gives the base class the binding class, the method name and its JVM signature, which
        // takes a LayoutInflater and returns the binding.
        super(1, ActivityVoiceRecorderBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Llearn/play/piano/music/real/keyboard/databinding/ActivityVoiceRecorderBinding;", 0);
    }

    @Override
    public final Object apply(Object object) {
        LayoutInflater layoutInflater = (LayoutInflater) object;

        // No parent is supplied, so the root comes back unattached for the caller to install.
        View view = layoutInflater.inflate(R.layout.activity_voice_recorder, null, false);

        int missingId = R.id.buttonBack;

        View view2 = ViewBindings.findChildViewById(view, R.id.buttonBack);

        if (view2 != null) {
            AppCompatImageView appCompatImageView = (AppCompatImageView) view2;

            missingId = R.id.buttonStartStopRec;

            View view3 = ViewBindings.findChildViewById(view, R.id.buttonStartStopRec);

            if (view3 != null) {
                AppCompatTextView appCompatTextView = (AppCompatTextView) view3;

                // Each cast after a successful lookup throws ClassCastException if the layout uses
                // a different widget type, for example if keyScrollView is not a
                // HorizontalScrollView.
                missingId = R.id.keyScrollView;

                View view4 = ViewBindings.findChildViewById(view, R.id.keyScrollView);

                if (view4 != null) {
                    HorizontalScrollView horizontalScrollView = (HorizontalScrollView) view4;

                    missingId = R.id.musicRecorderLottie;

                    View view5 = ViewBindings.findChildViewById(view, R.id.musicRecorderLottie);

                    if (view5 != null) {
                        LottieAnimationView lottieAnimationView = (LottieAnimationView) view5;

                        missingId = R.id.recorderKeyContainer;

                        View view6 = ViewBindings.findChildViewById(view, R.id.recorderKeyContainer);

                        if (view6 != null) {
                            LinearLayout linearLayout = (LinearLayout) view6;

                            // Arguments follow the lookup order: back button, start/stop button,
                            // scroll view, animation view, key container.
                            return new ActivityVoiceRecorderBinding((ConstraintLayout) view, appCompatImageView, appCompatTextView, horizontalScrollView, lottieAnimationView, linearLayout);
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returns null; the message ends with that view's resource
        // name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
