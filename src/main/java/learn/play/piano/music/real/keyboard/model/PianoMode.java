/*
 * Two piano mode constants, with their entries list built once from values() when the enum class
 * initialises.
 */
package learn.play.piano.music.real.keyboard.model;

import app.enums.EnumEntries;
import app.enums.EnumEntriesList;

public enum PianoMode {
    PianoMode1,
    PianoMode2;

    private static final EnumEntries entries;

    static {
        PianoMode[] values = values();
        entries = new EnumEntriesList(values);
    }

    PianoMode() {
    }
}
