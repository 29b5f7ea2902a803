/*
 * Holds a row with three labels and a content view, where root's class depends on kind: 0 means a
 * ConstraintLayout and any other value a RelativeLayout.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewroot.RootProvider;

public final class TextRowBinding implements RootProvider {
    public final int kind;
    public final ViewGroup root;
    public final View contentView;
    public final AppCompatTextView labelOne;
    public final AppCompatTextView labelTwo;
    public final AppCompatTextView labelThree;

    /**
     * kind comes last, and the three labels are assigned by position, so a swapped label compiles
     * unnoticed.
     */
    public TextRowBinding(ViewGroup viewGroup, View view, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, int n2) {
        this.kind = n2;
        this.root = viewGroup;
        this.contentView = view;
        this.labelOne = appCompatTextView;
        this.labelTwo = appCompatTextView2;
        this.labelThree = appCompatTextView3;
    }

    @Override
    public View getRoot() {
        // A kind that disagrees with the root's real class throws ClassCastException.
        return switch (this.kind) {
            case 0 -> {
                ConstraintLayout constraintLayout = (ConstraintLayout)this.root;
                yield constraintLayout;
            }
            default -> (RelativeLayout)this.root;
        };
    }
}
