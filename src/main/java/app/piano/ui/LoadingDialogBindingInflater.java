/*
 * Stateless function that inflates the loading dialog layout and wraps its root in a
 * RelativeRootBinding. The single INSTANCE can be reused for every dialog.
 */
package app.piano.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import app.binding.RelativeRootBinding;
import app.callbacks.ValueTransformer;
import app.functions.BindingInflaterFunction;

import kotlin.jvm.internal.Intrinsics;

import learn.play.piano.music.real.keyboard.R;

/** Inflates the loading dialog layout. */
public final class LoadingDialogBindingInflater extends BindingInflaterFunction implements ValueTransformer {
    public static final LoadingDialogBindingInflater INSTANCE = new LoadingDialogBindingInflater();

    public LoadingDialogBindingInflater() {
        // These arguments describe a one-parameter inflate reference to the base class, and apply
        // below does not read them.
        super(1, RelativeRootBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Llearn/play/piano/music/real/keyboard/databinding/DialogLoadingBinding;", 0);
    }

    @Override
    public final Object apply(Object obj) {
        Intrinsics.checkNotNullParameter((LayoutInflater) obj, "p0");
        // With no parent, the root's XML layout params are not applied until it is attached.
        View view = ((LayoutInflater) obj).inflate(R.layout.dialog_loading, null, false);
        if (view != null) {
            // The layout root must be a RelativeLayout, or this cast throws.
            return new RelativeRootBinding((RelativeLayout) view);
        }
        // Reached only if inflate returns null.
        throw new NullPointerException("rootView");
    }
}
