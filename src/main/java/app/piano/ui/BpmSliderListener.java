/*
 * Reacts to BPM slider changes on the piano keyboard screen. The value is truncated to an int,
 * shown in bpmText and pushed to the activity's metronome as a new Bpm; the metronome's resulting
 * marking label is then shown in labelText. Without a metronome, only the number is updated.
 */
package app.piano.ui;

import android.content.res.Resources;

import com.google.android.material.slider.Slider;

import app.binding.ActivityPianoKeyBoardBinding;
import kotlin.jvm.internal.Intrinsics;

import learn.play.piano.music.real.keyboard.metronome.Metronome;
import learn.play.piano.music.real.keyboard.model.Bpm;
import learn.play.piano.music.real.keyboard.model.BpmLabeling;
import learn.play.piano.music.real.keyboard.ui.activity.PianoKeyBoardActivity;

public final class BpmSliderListener implements ja.a_2 {
    public final ActivityPianoKeyBoardBinding binding;
    public final PianoKeyBoardActivity activity;
    public final Slider slider;

    public BpmSliderListener(ActivityPianoKeyBoardBinding activityPianoKeyBoardBinding, PianoKeyBoardActivity pianoKeyBoardActivity, Slider slider) {
        this.binding = activityPianoKeyBoardBinding;
        this.activity = pianoKeyBoardActivity;
        this.slider = slider;
    }

    @Override
    public final void a(Object obj, float value, boolean fromUser) {
        // The slider passed in is only null-checked; the bpmSlider given to the constructor
        // supplies the resources.
        Slider slider = (Slider) obj;
        ActivityPianoKeyBoardBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        PianoKeyBoardActivity pianoKeyBoardActivity = this.activity;
        Intrinsics.checkNotNullParameter(pianoKeyBoardActivity, "this$0");
        Slider bpmSlider = this.slider;
        Intrinsics.checkNotNullParameter(bpmSlider, "$this_apply$1");
        Intrinsics.checkNotNullParameter(slider, "<anonymous parameter 0>");
        // The cast truncates, so a value of 119.9 becomes 119.
        int tempo = (int) value;
        binding.bpmText.setText(String.valueOf(tempo));
        Metronome metronome = pianoKeyBoardActivity.metronome;
        if (metronome != null) {
            metronome.setBpm(new Bpm(tempo));
        }
        // The label is read back from the metronome after setBpm rather than computed from tempo,
        // and a null anywhere along the chain leaves labelText unchanged.
        Resources resources = bpmSlider.getResources();
        Metronome metronome2 = pianoKeyBoardActivity.metronome;
        Bpm bpm;
        BpmLabeling markingLabeling;
        if (metronome2 != null && (bpm = metronome2.getBpm()) != null && (markingLabeling = bpm.getMarking()) != null) {
            binding.labelText.setText(resources.getString(markingLabeling.getLabelRes()));
        }
    }
}
