package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import viewroot.RootProvider;

/**
 * Pairs one RecyclerView with its ConstraintLayout root. Both are stored as given, and neither is
 * null-checked.
 */
public final class ScaleListBinding
implements RootProvider {
    public final ConstraintLayout root;
    public final RecyclerView recycler;

    public ScaleListBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        this.root = constraintLayout;
        this.recycler = recyclerView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
