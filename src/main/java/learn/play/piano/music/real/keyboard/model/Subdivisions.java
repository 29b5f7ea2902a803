/*
 * Wraps an int that the constructor checks against MIN..MAX, so new Subdivisions(0) or new
 * Subdivisions(5) throws IllegalArgumentException and every instance holds 1 to 4. Equality and
 * hash use only value.
 */
package learn.play.piano.music.real.keyboard.model;

/**
 * Clicks per beat, 1 to 4, held as a value like Beats.
 */
public final class Subdivisions {
    public static final int DEFAULT = 1;
    public static final int MAX = 4;
    public static final int MIN = 1;
    private final int value;

    public Subdivisions(int value) {
        this.value = value;
        // MIN of 1 keeps Metronome's tick % subdivisions and its division by bpm * subdivisions
        // away from zero.
        if (!(MIN <= value && value <= MAX)) {
            throw new IllegalArgumentException("value must be between 1 and 4 but was " + value);
        }
    }

    public final int getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Subdivisions && this.value == ((Subdivisions) obj).value);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "Subdivisions(value=" + this.value + ")";
    }
}
