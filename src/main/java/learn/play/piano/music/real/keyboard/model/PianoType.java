/*
 * Immutable pairing of a display name with a drawable resource id, compared by both.
 */
package learn.play.piano.music.real.keyboard.model;

import kotlin.jvm.internal.Intrinsics;

public final class PianoType {
    private final int drawableResId;
    private final String name;


    public PianoType(String name, int drawableResId) {
        this.name = name;
        this.drawableResId = drawableResId;
    }

    public final int getDrawableResId() {
        return this.drawableResId;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PianoType)) {
            return false;
        }
        PianoType pianoType = (PianoType) other;
        // The name is compared null-tolerantly first, then the resource id as a plain int.
        if (!Intrinsics.areEqual(this.name, pianoType.name)) {
            return false;
        }
        return this.drawableResId == pianoType.drawableResId;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the name hash plus the resource id. The name must be non-null here
        // because hashCode is called on it directly, even though equals accepts null.
        return Integer.hashCode(this.drawableResId) + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PianoType(name=" + this.name + ", drawableResId=" + this.drawableResId + ")";
    }
}
