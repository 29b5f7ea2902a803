/*
 * Handles a close-button click by dismissing the Dialog passed to the constructor, so each
 * listener instance acts only on the dialog it was built with, and a dialog can hold several such
 * buttons.
 */
package androidx.appcompat.widget;

import android.app.Dialog;
import android.view.View;

/**
 * Close buttons of the privacy screen's dialogs (kind 2: permission dialog, 3: privacy dialog):
 * both dismiss their dialog. owner is the DialogClickListener that built it.
 */
public final class DialogCloseListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;
    public final Dialog dialog;

    public DialogCloseListener(Object owner, int kind, Dialog dialog) {
        this.owner = owner;
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
