/*
 * Builds the ScaleListBinding for the screen-recordings page. The base class is given
 * ScaleListBinding's inflate signature, but apply does the work itself: it inflates
 * fragment_screen_recorded, looks up its RecyclerView and wraps both. HistoryListFragment hands
 * the shared INSTANCE to its base.
 */
package app.practice;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ScaleListBinding;
import app.coroutines.ViewBindings;
import app.functions.BindingInflaterFunction;
import app.callbacks.ValueTransformer;
import learn.play.piano.music.real.keyboard.R;

/**
 * Inflates the screen-recordings page and binds its required RecyclerView into the
 * ScaleListBinding that LibraryListLoader reads.
 */
public final class HistoryListBindingInflater extends BindingInflaterFunction implements ValueTransformer {
    public static final HistoryListBindingInflater INSTANCE = new HistoryListBindingInflater();

    public HistoryListBindingInflater() {
        super(1, ScaleListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lapp/binding/ScaleListBinding;", 0);
    }

    @Override
    public final Object apply(Object p0) {
        // Inflated with no parent and attachToRoot false, so the caller decides where the root
        // goes. The root must be a ConstraintLayout for the cast at the end.
        View view = ((LayoutInflater) p0).inflate(R.layout.fragment_screen_recorded, null, false);
        RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(view, R.id.screenRecordedRecyclerView);
        if (recycler == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.screenRecordedRecyclerView)));
        }
        return new ScaleListBinding((ConstraintLayout) view, recycler);
    }
}
