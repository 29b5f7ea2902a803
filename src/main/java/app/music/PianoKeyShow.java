/*
 * Declaration order fixes ordinal(): AllKeys is 0 and NONE is 4, so inserting a constant shifts
 * the ordinals after it.
 */
package app.music;

/**
 * What the keyboard writes on its keys: note names with octave on every white key (C4, D4...),
 * solfege (Do Re Mi...), numbered notation (1 to 7), the name on C keys only, or nothing.
 */
public enum PianoKeyShow {
    AllKeys,
    PianoVoice,
    NumberKey,
    OnlyC,
    NONE
}
