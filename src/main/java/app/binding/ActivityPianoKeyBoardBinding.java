/*
 * Holds views that arrive already found, so nothing is inflated here. getRoot returns the panel's
 * RelativeLayout, not the screen's root, so anything treating this binding as a RootProvider gets
 * only the metronome panel.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.slider.Slider;

import viewroot.RootProvider;

/**
 * The metronome panel of activity_piano_key_board (include layoutMetronome), as
 * PianoKeyBoardBindingFactory builds it: value texts, sliders, play/pause and close.
 */
public final class ActivityPianoKeyBoardBinding implements RootProvider {
    /**
     * Root of the included metronome layout, and the view getRoot returns.
     */
    public final RelativeLayout root;
    /** beatProgress: beats per bar. */
    public final AppCompatTextView beatsText;
    /** bpmProgress: tempo number. */
    public final AppCompatTextView bpmText;
    /** buttonMetronomePlayPause. */
    public final AppCompatTextView playPauseButton;
    public final AppCompatImageView metronomeClose;
    /**
     * Each of the three sliders sits beside a value text; a Material Slider reports float values,
     * so a caller converts them before showing an integer such as a tempo.
     */
    public final Slider sliderBarBpm;
    public final Slider sliderBeats;
    public final Slider sliderSubdivisions;
    /** subdivisionsProgress: clicks per beat. */
    public final AppCompatTextView subdivisionText;
    /** tvBpmMarking: tempo marking name. */
    public final AppCompatTextView labelText;

    /**
     * Arguments are stored as given with no null checks, so a missing view surfaces only when a
     * caller first touches that field.
     */
    public ActivityPianoKeyBoardBinding(RelativeLayout root, AppCompatTextView beatsText, AppCompatTextView bpmText,
            AppCompatTextView playPauseButton, AppCompatImageView metronomeClose, Slider sliderBarBpm,
            Slider sliderBeats, Slider sliderSubdivisions, AppCompatTextView subdivisionText,
            AppCompatTextView labelText) {
        this.root = root;
        this.beatsText = beatsText;
        this.bpmText = bpmText;
        this.playPauseButton = playPauseButton;
        this.metronomeClose = metronomeClose;
        this.sliderBarBpm = sliderBarBpm;
        this.sliderBeats = sliderBeats;
        this.sliderSubdivisions = sliderSubdivisions;
        this.subdivisionText = subdivisionText;
        this.labelText = labelText;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
