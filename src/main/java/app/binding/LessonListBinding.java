/*
 * Pairs a caller-supplied ConstraintLayout root with a RecyclerView; getRoot hands out the layout,
 * and the recycler is reached through its field.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import viewroot.RootProvider;

public final class LessonListBinding
implements RootProvider {
    public final ConstraintLayout root;
    public final RecyclerView recycler;

    public LessonListBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        this.root = constraintLayout;
        this.recycler = recyclerView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
