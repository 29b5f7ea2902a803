package learn.play.piano.music.real.keyboard.model;

import arrays.ExceptionHandler;

import kotlin.jvm.internal.Intrinsics;

import text.FileNameUtils;

import java.util.ArrayList;
import java.util.List;

import collections.CollectionHelper;
import collections.CollectionUtils;

import app.enums.EnumEntries;
import app.enums.EnumEntriesList;

/**
 * Holds no state. The methods are static and INSTANCE is the single shared object.
 */
public final class PianoKey {
    public static final PianoKey INSTANCE = new PianoKey();

    public enum PianoLearnType {
        Chords,
        Scales;

        private static final EnumEntries entries;

        static {
            PianoLearnType[] values = values();
            entries = new EnumEntriesList(values);
        }

        PianoLearnType() {
        }
    }

    /**
     * The 12 pitch classes from C, written with sharps only. The index of a note is its semitone
     * offset from C.
     */
    public static List getNoteNames() {
        return ExceptionHandler.asList(new String[]{"C", "C#", "D", "D#", "E", "F", "F#", "G", "G#", "A", "A#", "B"});
    }

    /**
     * Always returns 12 entries. A matching note is replaced by "" rather than removed, so each
     * slot keeps its semitone index.
     */
    public static ArrayList maskNotesContaining(String contain) {
        Intrinsics.checkNotNullParameter(contain, "contain");

        Iterable<String> noteNames = getNoteNames();

        // Create an ArrayList to store the resulting filtered list of note names.
        ArrayList<String> filteredNotes = new ArrayList<>(CollectionHelper.estimateSize(noteNames));

        // Loop through each note name provided by the PianoKey class.
        for (String note : noteNames) {
            // Check if the current note contains the specified character or prefix.
            if (FileNameUtils.contains(note, contain)) {
                // If the note contains the specified character, add an empty string to the list.
                filteredNotes.add("");
            } else {
                // If the note does not contain the specified character, add the note name itself to the list.
                filteredNotes.add(note);
            }
        }

        // Return the resulting filtered list of note names.
        return filteredNotes;
    }

    /**
     * Three copies of the 12 names make 36 entries; index i and i + 12 hold the same note. Matches
     * become "" in place.
     */
    public static ArrayList<String> maskNotesWithDoubleFilter(String contain) {
        Intrinsics.checkNotNullParameter(contain, "contain");

        // Create an ArrayList containing all the note names of three octaves of the piano.
        ArrayList<String> notes = CollectionUtils.plus(
                getNoteNames(),
                getNoteNames()
        );
        // All three copies are identical, so the order of plus does not change the result.
        notes = CollectionUtils.plus(
                getNoteNames(),
                notes
        );

        // Create a new ArrayList to hold the transformed list of note names.
        ArrayList<String> transformedNotes = new ArrayList<>(CollectionHelper.estimateSize(notes));

        // Loop through each note name in the original ArrayList.
        for (String note : notes) {
            // Check if the current note contains the specified character or prefix.
            if (FileNameUtils.contains(note, contain)) {
                // If the note contains the specified character, add an empty string to the transformed list.
                transformedNotes.add("");
            } else {
                // If the note does not contain the specified character, add the note name itself to the transformed list.
                transformedNotes.add(note);
            }
        }

        // Return the transformed list of note names.
        return transformedNotes;
    }

    /** The 12 names of one octave; the name the chord and scale lists call. */
    public static ArrayList<String> keysFor(String contain) {
        return maskNotesContaining(contain);
    }

    /** The 12 names of one octave, as ChordBuilder calls it. */
    public static ArrayList<String> getOctaveKeys(String contain) {
        return maskNotesContaining(contain);
    }

    /** The 36 names of the three-octave keyboard, as ChordBuilder calls it. */
    public static ArrayList<String> getKeyboardKeys(String contain) {
        return maskNotesWithDoubleFilter(contain);
    }
}
