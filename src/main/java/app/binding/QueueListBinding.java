/*
 * Pairs a caller-supplied ConstraintLayout root with a RecyclerView; getRoot returns the layout,
 * and the list is reached through its public field.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import viewroot.RootProvider;

public final class QueueListBinding
implements RootProvider {
    public final ConstraintLayout root;
    public final RecyclerView recycler;

    public QueueListBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        this.root = constraintLayout;
        this.recycler = recyclerView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
