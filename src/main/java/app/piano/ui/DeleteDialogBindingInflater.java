/*
 * Singleton function object that inflates a DeleteDialogBinding from a LayoutInflater; b casts its
 * untyped argument and delegates to invoke.
 */
package app.piano.ui;

import android.view.LayoutInflater;

import app.binding.DeleteDialogBinding;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteDialogBindingInflater extends bd.f_2 implements ad.c_2 {
    public static final DeleteDialogBindingInflater INSTANCE = new DeleteDialogBindingInflater();

    public DeleteDialogBindingInflater() {
        super(1, DeleteDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Llearn/play/piano/music/real/keyboard/databinding/DialogDeleteBinding;", 0);
    }

    @Override
    public final Object b(Object inflater) {
        return this.invoke((LayoutInflater) inflater);
    }

    public DeleteDialogBinding invoke(LayoutInflater inflater) {
        // A null inflater throws here before any inflation is tried.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return DeleteDialogBinding.inflate(inflater);
    }
}
