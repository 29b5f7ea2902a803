/*
 * Maps each tempo marking to the string resource shown for it; constants are declared slowest
 * first, so ordinal order is tempo order.
 */
package learn.play.piano.music.real.keyboard.model;

import learn.play.piano.music.real.keyboard.R;

/**
 * Tempo markings, slowest first; Bpm picks one from its value. labelRes is the shown name.
 */
public enum BpmLabeling {
    LARGO(R.string.tempo_largo),
    LARGHETTO(R.string.tempo_larghetto),
    ADAGIO(R.string.tempo_adagio),
    ANDANTE(R.string.tempo_andante),
    MODERATO(R.string.tempo_moderato),
    ALLEGRO(R.string.tempo_allegro),
    PRESTO(R.string.tempo_presto),
    PRESTISSIMO(R.string.tempo_prestissimo);

    /**
     * A resource id from R.string, fixed per constant.
     */
    private final int labelRes;

    BpmLabeling(int labelRes) {
        this.labelRes = labelRes;
    }

    public final int getLabelRes() {
        return this.labelRes;
    }
}
