/*
 * Holds the adapter and a row position fixed at construction; a click passes that stored position
 * to adapter.callback, which is read at click time rather than when the listener is made.
 */
package app.adapters;

import android.view.View;

import app.recordings.MultiTypeAdapter;

/** A tap on an instrument row: hands the row's position (the General MIDI program) to the list's callback. */
public final class PianoTypeClickListener implements View.OnClickListener {
    public final MultiTypeAdapter adapter;
    public final int position;
    /** 1 for the instrument list, the only kind built. */
    public final int kind;

    public PianoTypeClickListener(MultiTypeAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        adapter.callback.apply(position);
    }
}
