/*
 * Two audio source constants, NONE and MICROPHONE, carrying int codes 0 and 1 in declaration
 * order.
 */
package learn.play.piano.music.real.keyboard.model;

import app.enums.EnumEntries;
import app.enums.EnumEntriesList;

public enum AudioSource {
    NONE(0),
    MICROPHONE(1);
    
    public static final Companion Companion = new Companion();
    private static final EnumEntries entries;
    private final int value;

    static {
        AudioSource[] values = values();
        // The entries list is built once from values() when the enum class initialises.
        entries = new EnumEntriesList(values);
    }

    AudioSource(int value) {
        this.value = value;
    }

    public static final class Companion {
    }
}
