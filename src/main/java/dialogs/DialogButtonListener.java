/*
 * Listener that dismisses its dialog whatever button was clicked, ignoring which; kind and owner
 * are public final values fixed by the constructor and only stored here for whoever holds the
 * listener.
 */
package dialogs;

import android.content.DialogInterface;

/** The privacy page's load-error dialog button (kind 3, owner its WebErrorDialogClient): OK closes the dialog. */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object owner;

    public DialogButtonListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
