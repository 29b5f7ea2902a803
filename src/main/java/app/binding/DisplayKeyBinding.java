/*
 * Stores the key-label card and five option texts, as many as PianoKeyShow has values, all handed
 * in already found; getRoot returns the CardView.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import viewroot.RootProvider;

/** The key label card of activity_piano_key_board (include displayKeyView). */
public final class DisplayKeyBinding implements RootProvider {
    public final CardView root;
    public final AppCompatTextView c4d5Keys;
    public final AppCompatTextView d0ReKeys;
    public final AppCompatTextView disableKeys;
    public final AppCompatTextView numberKeys;
    public final AppCompatTextView onlyCKeys;

    /**
     * Parameters after root follow the fields' alphabetical order, so positional callers must pass
     * the five texts in that same order.
     */
    public DisplayKeyBinding(CardView root, AppCompatTextView c4d5Keys, AppCompatTextView d0ReKeys,
            AppCompatTextView disableKeys, AppCompatTextView numberKeys, AppCompatTextView onlyCKeys) {
        this.root = root;
        this.c4d5Keys = c4d5Keys;
        this.d0ReKeys = d0ReKeys;
        this.disableKeys = disableKeys;
        this.numberKeys = numberKeys;
        this.onlyCKeys = onlyCKeys;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
