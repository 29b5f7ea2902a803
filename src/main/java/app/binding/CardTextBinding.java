/*
 * Holds a card and two text views passed in by the caller, and returns the card as the root
 * through RootProvider; nothing is inflated or looked up here.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import viewroot.RootProvider;

public final class CardTextBinding
implements RootProvider {
    public final CardView card;
    public final AppCompatTextView titleText;
    public final AppCompatTextView messageText;

    /**
     * Arguments are stored by position, so the first text view becomes titleText and the second
     * messageText.
     */
    public CardTextBinding(CardView cardView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.card = cardView;
        this.titleText = appCompatTextView;
        this.messageText = appCompatTextView2;
    }

    @Override
    public View getRoot() {
        return this.card;
    }
}
