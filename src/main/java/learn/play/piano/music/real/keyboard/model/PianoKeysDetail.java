package learn.play.piano.music.real.keyboard.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a key type label with a list of numbers. The list is stored as passed, not copied.
 */
public final class PianoKeysDetail {
    private final String keysTypeDetail;
    private final List<Integer> numbers;

    public final String getKeysTypeDetail() {
        return this.keysTypeDetail;
    }

    public final List getNumbers() {
        return this.numbers;
    }

    /**
     * Constructor for PianoKeysDetail
     *
     * @param keysTypeDetail A string representing the type of piano keys used.
     * @param numbers        A List of Integers containing the numbers associated with the piano keys.
     */
    public PianoKeysDetail(String keysTypeDetail, List<Integer> numbers) {
        // Check that the keysTypeDetail parameter is not null.
        Intrinsics.checkNotNullParameter(keysTypeDetail, "keysTypeDetail");

        // Check that the numbers parameter is not null.
        Intrinsics.checkNotNullParameter(numbers, "numbers");

        // Initialize the keysTypeDetail and numbers fields with the given parameters.
        this.keysTypeDetail = keysTypeDetail;
        // The caller's list is kept by reference. Changing it later changes equals and hashCode,
        // which breaks lookups in hashed collections.
        this.numbers = numbers;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PianoKeysDetail)) return false;
        PianoKeysDetail pianoKeysDetail = (PianoKeysDetail) obj;
        if (!Intrinsics.areEqual(this.keysTypeDetail, pianoKeysDetail.keysTypeDetail)) return false;
        if (!Intrinsics.areEqual(this.numbers, pianoKeysDetail.numbers)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // hash = 31 * label hash + list hash; the list hash depends on its current contents.
        return this.numbers.hashCode() + (this.keysTypeDetail.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PianoKeysDetail(keysTypeDetail=" + this.keysTypeDetail + ", numbers=" + this.numbers + ")";
    }
}
