/*
 * Pairs a ScaleType with the name shown on its tab; both are set once by the constructor and only
 * read afterwards.
 */
package learn.play.piano.music.real.keyboard.model;

/**
 * One scale tab: its type (whose name ScaleBuilder.buildScaleByType matches) and the tab name.
 */
public final class ScaleMain {

    /** In the order of the scales screen's names. */
    public enum ScaleType {
        /**
         * 50 constants; following the screen's order, the name at position n goes with the
         * constant of ordinal n - 1, so IONIAN (ordinal 10) pairs with the eleventh name.
         */
        MAJOR, NATURAL_MINOR, MELODIC_MINOR, HARMONIC_MINOR,
        MINOR_BLUES, MAJOR_BLUES, MAJOR_BEBOP, MINOR_BEBOP, SUPER_LOCRIAN, NINE_TONE, IONIAN,
        DORIAN, PHRYGIAN, LYDIAN, MIXOLYDIAN, AEOLIAN, LOCRIAN, MINOR_PENTATONIC,
        MAJOR_PENTATONIC, ALGERIAN, ARABIC, AUGMENTED, BALINESE, BYZANTINE, CHINESE, DIMINISHED,
        DOMINANT_DIMINISHED, EGYPTIAN, EIGHT_TONE_SPANISH, ENIGMATIC, GEEZ, HAWAIIAN, HINDU,
        HIRAJOSHI, HUNGARIAN_GYPSY, HUNGARIAN_MAJOR, IBERIAN, IWATO, JAPANESE, LYDIAN_5,
        LYDIAN_B7, MAQAM, NEAPOLITAN_MINOR, NEAPOLITAN_MAJOR, ORIENTAL, PROMETHEUS,
        ROMANIAN_MINOR, SPANISH_GYPSY, WHOLE_TONE, YO
    }

    private final ScaleType type;
    private final String name;

    public ScaleMain(ScaleType type, String name) {
        this.type = type;
        this.name = name;
    }

    public ScaleType getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
