/*
 * Renaming a constant changes name(), so saved records of the old type name would no longer match
 * it.
 */
package app.music;

import app.enums.EnumEntriesList;

/**
 * Kind of a saved recording. The order is the recordings pager's tab order: 0 piano take, 1
 * microphone, 2 screen. The name is what the record database stores as the type.
 */
public enum RecordMode {
    PianoRec,
    MicRecord,
    ScreenRecord;

    /** The constants as the recordings pager takes them (RecordedAudioActivity reads RecordMode.entries). */
    public static final EnumEntriesList entries = new EnumEntriesList(values());
}
