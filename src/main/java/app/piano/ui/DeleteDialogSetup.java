/*
 * Built with the current page, the screen and a kind, it makes one AudioDialogAction up front and
 * hands every g call to it, returning whatever that action returns.
 */
package app.piano.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.w_2;

import learn.play.piano.music.real.keyboard.ui.activity.RecordedAudioActivity;

/**
 * Wires the delete confirmation of the current recordings page: kind 0 the microphone page, 1 the
 * piano page, 2 the screen-recordings page. The wiring is AudioDialogAction's cases 0 to 2.
 */
public final class DeleteDialogSetup extends bd.g_2 implements ad.e_2 {
    public final AudioDialogAction action;

    public DeleteDialogSetup(Fragment fragment, RecordedAudioActivity activity, int kind) {
        super(2);
        // The cast requires fragment to be a w_2; any other Fragment throws ClassCastException
        // here, at construction.
        this.action = new AudioDialogAction((w_2) fragment, activity, kind);
    }

    /** binding is the dialog's DialogDeleteBinding. */
    @Override
    public final Object g(Object binding, Object dialog) {
        return action.invoke(binding, dialog);
    }
}
