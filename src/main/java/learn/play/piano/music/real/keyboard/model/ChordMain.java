/*
 * Pairs a ChordType with the title shown on its tab; both are set once by the constructor and only
 * read afterwards.
 */
package learn.play.piano.music.real.keyboard.model;

/**
 * One chord tab: its type (whose name ChordBuilder.getChord matches) and the tab title.
 */
public final class ChordMain {

    /**
     * The first 28 constants follow the chord screen's titles in order; the suspended 7th..13th
     * forms at the end have no title and are not shown.
     */
    public enum ChordType {
        /**
         * Counting from MAJOR, SUSPENDED_4 is the 28th constant, the last with a title; the eight
         * constants after it complete the 36.
         */
        MAJOR, MAJOR_7TH, MAJOR_9TH, MAJOR_11TH, MAJOR_13TH,
        MINOR, MINOR_7TH, MINOR_9TH, MINOR_11TH, MINOR_13TH,
        DOMINANT, DOMINANT_7TH, DOMINANT_9TH, DOMINANT_11TH, DOMINANT_13TH,
        DIMINISHED, DIMINISHED_7TH, DIMINISHED_9TH, DIMINISHED_11TH, DIMINISHED_13TH,
        HALF_DIMINISHED,
        AUGMENTED, AUGMENTED_7TH, AUGMENTED_9TH, AUGMENTED_11TH, AUGMENTED_13TH,
        SUSPENDED_2, SUSPENDED_4,
        SUSPENDED_2_7TH, SUSPENDED_2_9TH, SUSPENDED_2_11TH, SUSPENDED_2_13TH,
        SUSPENDED_4_7TH, SUSPENDED_4_9TH, SUSPENDED_4_11TH, SUSPENDED_4_13TH
    }

    private final ChordType type;
    private final String title;

    public ChordMain(ChordType type, String title) {
        this.type = type;
        this.title = title;
    }

    public ChordType getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }
}
