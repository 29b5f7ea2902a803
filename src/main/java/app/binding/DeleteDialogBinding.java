/*
 * Inflates the delete dialog layout and checks that four required children exist before it wraps
 * the root card and the two button text views. The caller gets either a full binding or a
 * NullPointerException that names the first missing id. getRoot then returns the card to use as
 * the dialog's content.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import learn.play.piano.music.real.keyboard.R;
import util.ViewLookup;
import viewroot.RootProvider;

public class DeleteDialogBinding
implements RootProvider {
    public final CardView card;
    public final AppCompatTextView negativeButton;
    public final AppCompatTextView positiveButton;

    public DeleteDialogBinding(CardView cardView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.card = cardView;
        this.negativeButton = appCompatTextView;
        this.positiveButton = appCompatTextView2;
    }

    public static DeleteDialogBinding inflate(LayoutInflater layoutInflater) {
        // With no parent and attachToRoot false, the view stays detached, and the root's layout
        // attributes are not resolved against any parent.
        View view = layoutInflater.inflate(R.layout.dialog_delete, null, false);
        // n2 is set to each id just before its lookup, so when a lookup returns null n2 still
        // holds that id for the message; for example, a missing buttonPositive reports that
        // resource name.
        int n2 = R.id.buttonNegative;
        AppCompatTextView appCompatTextView = (AppCompatTextView)ViewLookup.findChildViewById(view, R.id.buttonNegative);
        if (appCompatTextView != null) {
            n2 = R.id.buttonPositive;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView)ViewLookup.findChildViewById(view, R.id.buttonPositive);
            if (appCompatTextView2 != null) {
                n2 = R.id.topIcon;
                // topIcon and tvTitle are checked for presence only and are not kept in the
                // binding.
                if (((AppCompatImageView)ViewLookup.findChildViewById(view, R.id.topIcon)) != null) {
                    n2 = R.id.tvTitle;
                    if (((AppCompatTextView)ViewLookup.findChildViewById(view, R.id.tvTitle)) != null) {
                        // The inflated root is cast to CardView, so a layout with a different root
                        // class throws ClassCastException here.
                        return new DeleteDialogBinding((CardView)view, appCompatTextView, appCompatTextView2);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(n2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public View getRoot() {
        return this.card;
    }
}
