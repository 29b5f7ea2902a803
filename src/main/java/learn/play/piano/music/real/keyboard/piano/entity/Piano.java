/*
 * Builds the 88 piano keys, A0 (MIDI 21) to C8 (MIDI 108), and sizes their drawing rectangles. The
 * constructor fills a white list and a black list, each in pitch order, and tags every key with
 * its group, position and MIDI note. find() looks a key up by that numbering. layout() places each
 * black key by searching the white list, so that list must keep its pitch order.
 */
package learn.play.piano.music.real.keyboard.piano.entity;

import java.util.ArrayList;

/**
 * The 88 keys of a piano, A0 to C8, numbered as AutoPlayEntity and PitchDetector number them:
 * group 0 holds A0, A#0 and B0; groups 1 to 7 hold white C..B (positions 0..6) and black C# D# F#
 * G# A# (positions 0..4); group 8 holds C8.
 */
public final class Piano {

    public enum PianoKeyType {
        BLACK,
        WHITE
    }

    /** MIDI note of C1; group g starts at C1 + 12 * (g - 1). */
    private static final int C1 = 24;
    private static final int[] WHITE_STEPS = {0, 2, 4, 5, 7, 9, 11};
    private static final int[] BLACK_STEPS = {1, 3, 6, 8, 10};

    public final ArrayList<PianoKey> whiteKeys = new ArrayList<>();
    public final ArrayList<PianoKey> blackKeys = new ArrayList<>();

    public Piano() {
        whiteKeys.add(new PianoKey(PianoKeyType.WHITE, 0, 0, 21));
        blackKeys.add(new PianoKey(PianoKeyType.BLACK, 0, 0, 22));
        whiteKeys.add(new PianoKey(PianoKeyType.WHITE, 0, 1, 23));
        for (int group = 1; group <= 7; group++) {
            // Group 4, for example, gives base 24 + 36 = 60: white keys 60 to 71 (C4 to B4) and
            // black keys 61, 63, 66, 68 and 70.
            int base = C1 + 12 * (group - 1);
            for (int i = 0; i < WHITE_STEPS.length; i++) {
                whiteKeys.add(new PianoKey(PianoKeyType.WHITE, group, i, base + WHITE_STEPS[i]));
            }
            for (int i = 0; i < BLACK_STEPS.length; i++) {
                blackKeys.add(new PianoKey(PianoKeyType.BLACK, group, i, base + BLACK_STEPS[i]));
            }
        }
        // C8 closes the range, for 52 white keys and 36 black ones, 88 in all.
        whiteKeys.add(new PianoKey(PianoKeyType.WHITE, 8, 0, 108));
    }

    /** All keys, white ones first. */
    public ArrayList<PianoKey> allKeys() {
        ArrayList<PianoKey> all = new ArrayList<>(whiteKeys);
        all.addAll(blackKeys);
        return all;
    }

    /** The key with this type, group and position, or null when there is none. */
    public PianoKey find(PianoKeyType type, int group, int position) {
        // Only the list for the given type is scanned, because the same group and position occur
        // in both lists.
        for (PianoKey key : type == PianoKeyType.BLACK ? blackKeys : whiteKeys) {
            if (key.group == group && key.position == position) {
                return key;
            }
        }
        return null;
    }

    /**
     * Places the keys: white keys side by side, each black key centred on the border after the
     * white key just below it in pitch, two thirds of the height tall.
     */
    public void layout(float whiteWidth, float height) {
        for (int i = 0; i < whiteKeys.size(); i++) {
            whiteKeys.get(i).rect.set(i * whiteWidth, 0, (i + 1) * whiteWidth, height);
        }
        float blackWidth = whiteWidth * 0.6f;
        for (PianoKey black : blackKeys) {
            int whiteIndex = 0;
            for (int i = 0; i < whiteKeys.size(); i++) {
                // This finds the white key one semitone below. For example, C#1 (25) finds C1 (24)
                // at index 2, which gives a border of 3 * whiteWidth.
                if (whiteKeys.get(i).midi == black.midi - 1) {
                    whiteIndex = i;
                    break;
                }
            }
            float border = (whiteIndex + 1) * whiteWidth;
            black.rect.set(border - blackWidth / 2, 0, border + blackWidth / 2, height * 0.62f);
        }
    }
}
