/*
 * Pairs a ConstraintLayout root with a RecyclerView, both supplied by the caller; getRoot returns
 * the layout, so callers reach the list only through the public field.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import viewroot.RootProvider;

public final class HistoryListBinding
implements RootProvider {
    public final ConstraintLayout root;
    public final RecyclerView recycler;

    public HistoryListBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        this.root = constraintLayout;
        this.recycler = recyclerView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
