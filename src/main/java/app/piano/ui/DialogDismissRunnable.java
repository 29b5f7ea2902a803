/*
 * Dismisses the activity's loadingDialog when run, and does nothing if that field is null at that
 * moment.
 */
package app.piano.ui;

import android.app.Dialog;

import learn.play.piano.music.real.keyboard.ui.activity.PianoKeyBoardActivity;

public final class DialogDismissRunnable implements Runnable {
	public final int code;
	public final PianoKeyBoardActivity activity;

	public DialogDismissRunnable(PianoKeyBoardActivity activity, int code) {
		this.code = code;
		this.activity = activity;
	}

	@Override
	public final void run() {
		int i = this.code;
		PianoKeyBoardActivity activity = this.activity;
		// Both branches dismiss the same dialog, and the field is read when run executes rather
		// than when the runnable is built.
		switch (i) {
			case 0:
				Dialog dialog = activity.loadingDialog;
				if (dialog != null) dialog.dismiss();

				break;
			default:
				Dialog dialog2 = activity.loadingDialog;
				if (dialog2 != null) dialog2.dismiss();

				break;
		}
	}
}
