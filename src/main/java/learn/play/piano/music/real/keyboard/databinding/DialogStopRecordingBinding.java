/*
 * Holds the views of the stop-recording dialog, a CardView root and two text buttons, each final
 * and set once by the constructor; getRoot returns the card as a plain View so the binding can
 * serve as a RootProvider.
 */
package learn.play.piano.music.real.keyboard.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import viewroot.RootProvider;

/** dialog_stop_recording: its two buttons. */
public final class DialogStopRecordingBinding implements RootProvider {
    public final CardView root;
    public final AppCompatTextView buttonNegative;
    public final AppCompatTextView buttonPositive;

    public DialogStopRecordingBinding(CardView root, AppCompatTextView buttonNegative, AppCompatTextView buttonPositive) {
        this.root = root;
        this.buttonNegative = buttonNegative;
        this.buttonPositive = buttonPositive;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
