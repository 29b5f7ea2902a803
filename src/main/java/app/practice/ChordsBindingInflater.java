/*
 * Singleton binding factory for the chords page, which ChordsFragment passes to PageFragment.
 * apply inflates the layout without a parent, looks up its required list view by ID, and wraps the
 * root and the list in a QueueListBinding. It fails at once when the list is missing.
 */
package app.practice;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.QueueListBinding;

import app.callbacks.ValueTransformer;

import app.coroutines.ViewBindings;

import app.functions.BindingInflaterFunction;

import kotlin.jvm.internal.Intrinsics;

public final class ChordsBindingInflater extends BindingInflaterFunction implements ValueTransformer {

    public static final ChordsBindingInflater INSTANCE = new ChordsBindingInflater();

    public ChordsBindingInflater() {
        super(1, QueueListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Llearn/play/piano/music/real/keyboard/databinding/FragmentChordsBinding;", 0);
    }

    @Override
    public final Object apply(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        View view = inflater.inflate(learn.play.piano.music.real.keyboard.R.layout.fragment_chords, null, false);
        RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(view, learn.play.piano.music.real.keyboard.R.id.chords);
        // A missing list means the layout and the expected ID disagree. The exception names the
        // resource, so the mismatch shows in the crash message instead of as a later null
        // dereference.
        if (recycler == null) {
            String err = view.getResources().getResourceName(learn.play.piano.music.real.keyboard.R.id.chords);
            throw new NullPointerException("Missing required view with ID: ".concat(err));
        } else {
            return new QueueListBinding((ConstraintLayout) view, recycler);
        }
    }
}
