package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import app.coroutines.ViewLookup;
import learn.play.piano.music.real.keyboard.R;
import viewroot.RootProvider;

/**
 * dialog_delete: the two buttons of the delete confirmation. topIcon and tvTitle must exist but
 * are not kept.
 */
public final class DialogDeleteBinding implements RootProvider {
    public final CardView card;
    public final AppCompatTextView negativeButton;
    public final AppCompatTextView positiveButton;

    public DialogDeleteBinding(CardView card, AppCompatTextView negativeButton, AppCompatTextView positiveButton) {
        this.card = card;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
    }

    public static DialogDeleteBinding inflate(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.dialog_delete, null, false);
        int missingId = R.id.buttonNegative;
        AppCompatTextView negative = (AppCompatTextView) ViewLookup.findChildViewById(view, R.id.buttonNegative);
        if (negative != null) {
            missingId = R.id.buttonPositive;
            AppCompatTextView positive = (AppCompatTextView) ViewLookup.findChildViewById(view, R.id.buttonPositive);
            if (positive != null) {
                missingId = R.id.topIcon;
                if ((AppCompatImageView) ViewLookup.findChildViewById(view, R.id.topIcon) != null) {
                    missingId = R.id.tvTitle;
                    if ((AppCompatTextView) ViewLookup.findChildViewById(view, R.id.tvTitle) != null) {
                        return new DialogDeleteBinding((CardView) view, negative, positive);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public View getRoot() {
        return this.card;
    }
}
