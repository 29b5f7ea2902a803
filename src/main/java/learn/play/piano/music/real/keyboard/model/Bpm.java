/*
 * Tempo value in beats per minute, checked to lie in 30 through 252 and paired with a tempo
 * marking derived from the number. Equality and hashing use only the number.
 */
package learn.play.piano.music.real.keyboard.model;

import com.google.android.gms.internal.ads.d11;

public final class Bpm {
    public static final int DEFAULT = 80;
    public static final int MAX = 252;
    public static final int MIN = 30;
    public static final Companion Companion = new Companion();
    private final BpmLabeling marking;
    private final int value;


    public Bpm(int bpm) {
        this.value = bpm;
        // The bands are half-open: 80 falls in 76 to 107 and gives ANDANTE, 120 gives ALLEGRO, and
        // anything from 200 up, including MAX 252, gives PRESTISSIMO. The marking is chosen before
        // the range check, so out-of-range input still throws after it.
        this.marking = 0 <= bpm && bpm < 60 ? BpmLabeling.LARGO
                : 60 <= bpm && bpm < 66 ? BpmLabeling.LARGHETTO
                : 66 <= bpm && bpm < 76 ? BpmLabeling.ADAGIO
                : 76 <= bpm && bpm < 108 ? BpmLabeling.ANDANTE
                : 108 <= bpm && bpm < 120 ? BpmLabeling.MODERATO
                : 120 <= bpm && bpm < 168 ? BpmLabeling.ALLEGRO
                : 168 <= bpm && bpm < 200 ? BpmLabeling.PRESTO
                : BpmLabeling.PRESTISSIMO;

        // MIN is 30, so the part of the LARGO band below 30 is rejected; the lowest accepted
        // tempo, 30, is LARGO.
        if (!(MIN <= bpm && bpm <= MAX)) {
            throw new IllegalArgumentException(d11.l("value must be between 30 and 252 but was ", bpm).toString());
        }
    }

    public final BpmLabeling getMarking() {
        return this.marking;
    }

    public final int getValue() {
        return this.value;
    }


    public static final class Companion {

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Bpm)) {
            return false;
        }
        // The marking is not compared because it is derived from value.
        return this.value == ((Bpm) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "Bpm(value=" + this.value + ")";
    }
}
