/*
 * Holds one key's numbering, MIDI pitch, drawing rectangle and sample state, and names the key
 * from its MIDI note. AudioUtils fills soundPath and soundId when an instrument loads, and sets
 * streamId when the key plays.
 */
package learn.play.piano.music.real.keyboard.piano.entity;

import android.graphics.RectF;

/**
 * One key of the keyboard: its place in the key numbering, its pitch, where it is drawn, and the
 * sample that sounds it.
 */
public final class PianoKey {
    private static final String[] NAMES = {"C", "C#", "D", "D#", "E", "F", "F#", "G", "G#", "A", "A#", "B"};

    public final Piano.PianoKeyType type;
    public final int group;
    public final int position;
    /** MIDI note number, 21 (A0) to 108 (C8). */
    public final int midi;
    public final RectF rect = new RectF();
    /** Asset path of the sample, e.g. instruments/MIDI_0/60.wav; set when an instrument loads. */
    public String soundPath;
    public int soundId;
    /** The SoundPool stream playing the sample; 0 once a short press has stopped it. */
    public int streamId;
    public boolean pressed;

    public PianoKey(Piano.PianoKeyType type, int group, int position, int midi) {
        this.type = type;
        this.group = group;
        this.position = position;
        this.midi = midi;
    }

    /** Note name without octave, e.g. "C" or "C#". */
    public String noteName() {
        // midi % 12 counts semitones up from C: 61 % 12 = 1 gives "C#".
        return NAMES[midi % 12];
    }

    public int octave() {
        // Octave numbers change at C: 60 / 12 - 1 = 4 (C4), 21 / 12 - 1 = 0 (A0), and 108 gives 8
        // (C8).
        return midi / 12 - 1;
    }

    /** Name with octave, e.g. "C4" or "A#0". */
    public String letterName() {
        return noteName() + octave();
    }
}
