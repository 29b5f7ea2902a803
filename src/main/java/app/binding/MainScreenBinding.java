package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import viewroot.RootProvider;

/**
 * Groups a ConstraintLayout root, an image view and a RecyclerView passed in by the caller.
 * getRoot returns the layout, and the other two views are reached through their fields.
 */
public final class MainScreenBinding
implements RootProvider {
    public final ConstraintLayout root;
    public final AppCompatImageView image;
    public final RecyclerView recycler;

    public MainScreenBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, RecyclerView recyclerView) {
        this.root = constraintLayout;
        this.image = appCompatImageView;
        this.recycler = recyclerView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
