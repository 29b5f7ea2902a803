/*
 * Singleton view-binding factory for the blank page. BlankFragment passes INSTANCE to
 * PageFragment, and apply turns a LayoutInflater into a FrameRootBinding that wraps the inflated
 * root.
 */
package app.practice;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.binding.FrameRootBinding;

import app.callbacks.ValueTransformer;

import app.functions.BindingInflaterFunction;

import kotlin.jvm.internal.Intrinsics;

public final class BlankBindingInflater extends BindingInflaterFunction implements ValueTransformer {

    public static final BlankBindingInflater INSTANCE = new BlankBindingInflater();

    public BlankBindingInflater() {
        super(1, FrameRootBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Llearn/play/piano/music/real/keyboard/databinding/FragmentBlankBinding;", 0);
    }

    @Override
    public final Object apply(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // No parent is given and attachToRoot is false, so the returned view is the layout's own
        // root rather than a container.
        View view = inflater.inflate(learn.play.piano.music.real.keyboard.R.layout.fragment_blank, null, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The cast expects the layout's root to be a FrameLayout; any other root type fails here
        // with ClassCastException.
        return new FrameRootBinding((FrameLayout) view);
    }
}
