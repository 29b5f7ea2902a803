/*
 * Wraps DialogDeleteBinding.inflate as a one-argument function that takes a LayoutInflater, with
 * one shared stateless instance.
 */
package app.piano.ui;

import android.view.LayoutInflater;

import app.base.BindingInflaterFunction;
import app.binding.DialogDeleteBinding;
import app.callbacks.ValueTransformer;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDeleteBindingInflater extends BindingInflaterFunction implements ValueTransformer {
    public static final DialogDeleteBindingInflater INSTANCE = new DialogDeleteBindingInflater();

    public DialogDeleteBindingInflater() {
        super(1, DialogDeleteBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Llearn/play/piano/music/real/keyboard/databinding/DialogDeleteBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater)p0;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // All view lookup happens inside DialogDeleteBinding.inflate; this function only checks
        // the inflater for null.
        return DialogDeleteBinding.inflate(inflater);
    }
}
