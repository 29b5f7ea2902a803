/*
 * Singleton binding factory for the piano-recorded page, which PianoRecordedFragment passes to
 * PageFragment. apply inflates the layout without a parent, finds the required RecyclerView by ID,
 * and wraps the root and the list in a LessonListBinding. It fails at once if the list is absent.
 */
package app.practice;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.LessonListBinding;

import app.callbacks.ValueTransformer;

import app.coroutines.ViewBindings;

import app.functions.BindingInflaterFunction;

import kotlin.jvm.internal.Intrinsics;

public final class PianoRecordedBindingInflater extends BindingInflaterFunction implements ValueTransformer {

    public static final PianoRecordedBindingInflater INSTANCE = new PianoRecordedBindingInflater();

    public PianoRecordedBindingInflater() {
        super(1, LessonListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Llearn/play/piano/music/real/keyboard/databinding/FragmentPianoRecordedBinding;", 0);
    }

    @Override
    public final Object apply(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        View view = inflater.inflate(learn.play.piano.music.real.keyboard.R.layout.fragment_piano_recorded, null, false);
        RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(view, learn.play.piano.music.real.keyboard.R.id.pianoRecordedRecyclerView);
        if (recycler == null) {
            // A missing list means the layout and the expected ID disagree. The message carries
            // the resource name, so the crash points at the mismatch instead of at a later null
            // dereference.
            String err = view.getResources().getResourceName(learn.play.piano.music.real.keyboard.R.id.pianoRecordedRecyclerView);
            throw new NullPointerException("Missing required view with ID: ".concat(err));
        } else {
            return new LessonListBinding((ConstraintLayout) view, recycler);
        }
    }
}
