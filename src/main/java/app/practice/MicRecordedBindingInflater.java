/*
 * Singleton binding factory for the mic-recorded page, which MicRecordedFragment passes to
 * PageFragment. apply inflates the layout without a parent, finds the required RecyclerView by ID,
 * and wraps the root and the list in a SongListBinding. It fails at once if the list is absent.
 */
package app.practice;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.SongListBinding;

import app.callbacks.ValueTransformer;

import app.coroutines.ViewBindings;

import app.functions.BindingInflaterFunction;

import kotlin.jvm.internal.Intrinsics;

public final class MicRecordedBindingInflater extends BindingInflaterFunction implements ValueTransformer {

    public static final MicRecordedBindingInflater INSTANCE = new MicRecordedBindingInflater();

    public MicRecordedBindingInflater() {
        super(1, SongListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Llearn/play/piano/music/real/keyboard/databinding/FragmentMicRecordedBinding;", 0);
    }

    @Override
    public final Object apply(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        View view = inflater.inflate(learn.play.piano.music.real.keyboard.R.layout.fragment_mic_recorded, null, false);
        RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(view, learn.play.piano.music.real.keyboard.R.id.micRecordedRecyclerView);
        if (recycler == null) {
            // A missing list means the layout and the expected ID disagree. The message carries
            // the resource name, so the crash points at the mismatch instead of at a later null
            // dereference.
            String err = view.getResources().getResourceName(learn.play.piano.music.real.keyboard.R.id.micRecordedRecyclerView);
            throw new NullPointerException("Missing required view with ID: ".concat(err));
        } else {
            return new SongListBinding((ConstraintLayout) view, recycler);
        }
    }
}
