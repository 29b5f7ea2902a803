/*
 * Holds a root whose class depends on kind: 0 means a CardView and any other value a
 * ConstraintLayout, and getRoot casts to match. content is only stored.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewroot.RootProvider;

public final class SelectableRootBinding implements RootProvider {
    public final int kind;
    public final ViewGroup root;
    public final View content;

    /**
     * Takes kind first and content before root, an order unlike the other bindings' constructors.
     */
    public SelectableRootBinding(int n2, View view, ViewGroup viewGroup) {
        this.kind = n2;
        this.root = viewGroup;
        this.content = view;
    }

    @Override
    public View getRoot() {
        return switch (this.kind) {
            case 0 -> (CardView)this.root;
            default -> {
                ConstraintLayout constraintLayout = (ConstraintLayout)this.root;
                yield constraintLayout;
            }
        };
    }
}
