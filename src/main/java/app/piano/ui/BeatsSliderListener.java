/*
 * Passes a metronome slider's new value to both the screen and the metronome. The float is
 * truncated to an int, shown in a text view of the binding, and wrapped in Beats or Subdivisions
 * for the activity's metronome. The index fixed at construction picks which text view and setter
 * are used, so one class serves two sliders.
 */
package app.piano.ui;

import com.google.android.material.slider.Slider;

import app.binding.ActivityPianoKeyBoardBinding;
import app.slider.SliderChangeListener;
import kotlin.jvm.internal.Intrinsics;

import learn.play.piano.music.real.keyboard.metronome.Metronome;
import learn.play.piano.music.real.keyboard.model.Beats;
import learn.play.piano.music.real.keyboard.model.Subdivisions;
import learn.play.piano.music.real.keyboard.ui.activity.PianoKeyBoardActivity;

/** Slider listener for the metronome: index 0 sets the beats, any other the subdivisions. */
public final class BeatsSliderListener implements SliderChangeListener {
    /**
     * 0 selects beats, and every other value, negative ones included, selects subdivisions.
     */
    public final int index;
    public final ActivityPianoKeyBoardBinding binding;
    public final PianoKeyBoardActivity activity;

    public BeatsSliderListener(ActivityPianoKeyBoardBinding binding, PianoKeyBoardActivity activity, int index) {
        this.index = index;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onValueChange(Object slider, float value, boolean isFromUser) {
        int index = this.index;
        switch (index) {
            default:
                applyValue((Slider) slider, value);
                return;
        }
    }

    public final void applyValue(Slider slider, float value) {
        int index = this.index;
        PianoKeyBoardActivity activity = this.activity;
        ActivityPianoKeyBoardBinding binding = this.binding;
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(slider, "<anonymous parameter 0>");
                // The cast truncates toward zero, e.g. 4.7 becomes 4, so fractional slider
                // positions are dropped.
                int progress = (int) value;
                binding.beatsText.setText(String.valueOf(progress));
                Metronome metronome = activity.metronome;
                // With no metronome yet only the text changes, and this listener keeps nothing to
                // apply later.
                if (metronome != null) {
                    metronome.setBeats(new Beats(progress));
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(slider, "slider");
                int progress2 = (int) value;
                binding.subdivisionText.setText(String.valueOf(progress2));
                Metronome metronome2 = activity.metronome;
                if (metronome2 != null) {
                    metronome2.setSubdivisions(new Subdivisions(progress2));
                    return;
                }
                return;
        }
    }
}
