/*
 * Value type for a beat count held in an int. Its constructor limits it to 1 through 8, and
 * instances compare by that number alone.
 */
package learn.play.piano.music.real.keyboard.model;

import com.google.android.gms.internal.ads.d11;

public final class Beats {
    /**
     * DEFAULT lies inside the MIN to MAX range, so new Beats(DEFAULT) never throws.
     */
    public static final int DEFAULT = 4;
    public static final int MAX = 8;
    public static final int MIN = 1;
    public static final Companion Companion = new Companion();
    private final int value;

    public Beats(int value) {
        this.value = value;
        // The check runs after assignment. It accepts MIN to MAX inclusive, so 0
        // or 9 throws IllegalArgumentException.
        if (!(MIN <= value && value <= MAX)) {
            // The message joins the fixed prefix with the rejected value.
            throw new IllegalArgumentException(d11.l("value must be between 1 and 8 but was ", value).toString());
        }
    }

    public final int getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Beats)) {
            return false;
        }
        return this.value == ((Beats) obj).value;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so equal counts hash equally, which matches
        // equals.
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "Beats(value=" + this.value + ")";
    }

    public static final class Companion {
    }
}
