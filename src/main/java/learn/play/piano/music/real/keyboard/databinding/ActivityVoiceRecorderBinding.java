/*
 * Gives activity_voice_recorder its own binding type on top of VoiceRecorderBinding, adding
 * nothing: the constructor passes the root, back button, record toggle, key scroller, Lottie view
 * and key container straight to the superclass.
 */
package learn.play.piano.music.real.keyboard.databinding;

import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.binding.VoiceRecorderBinding;

/** activity_voice_recorder as VoiceRecorderBindingInflater builds it; the same binding as VoiceRecorderBinding. */
public final class ActivityVoiceRecorderBinding extends VoiceRecorderBinding {
    public ActivityVoiceRecorderBinding(ConstraintLayout root, AppCompatImageView buttonBack,
                                        AppCompatTextView buttonStartStopRec, HorizontalScrollView keyScrollView,
                                        LottieAnimationView musicRecorderLottie, LinearLayout recorderKeyContainer) {
        // Argument order is the received order; the two LinearLayout-free groups here all differ
        // in type, so a mismatch would fail to compile.
        super(root, buttonBack, buttonStartStopRec, keyScrollView, musicRecorderLottie, recorderKeyContainer);
    }
}
