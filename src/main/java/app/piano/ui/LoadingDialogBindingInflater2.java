package app.piano.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.internal.play_billing.f5_2;

import app.binding.RelativeRootBinding;
import learn.play.piano.music.real.keyboard.R;

/**
 * Singleton function object that inflates dialog_loading into a RelativeRootBinding.
 */
public final class LoadingDialogBindingInflater2 extends bd.f_2 implements ad.c_2 {
    public static final LoadingDialogBindingInflater2 INSTANCE = new LoadingDialogBindingInflater2();

    public LoadingDialogBindingInflater2() {
        super(1, RelativeRootBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Llearn/play/piano/music/real/keyboard/databinding/DialogLoadingBinding;", 0);
    }

    @Override
    public final Object b(Object inflater) {
        return this.invoke((LayoutInflater) inflater);
    }

    public RelativeRootBinding invoke(LayoutInflater inflater) {
        f5_2.g(inflater, "p0");
        // With no parent, the root's XML layout params are not applied until it is attached.
        View root = inflater.inflate(R.layout.dialog_loading, null, false);
        if (root == null) {
            throw new NullPointerException("rootView");
        }
        // The layout root must be a RelativeLayout, or this cast throws.
        return new RelativeRootBinding((RelativeLayout) root);
    }
}
