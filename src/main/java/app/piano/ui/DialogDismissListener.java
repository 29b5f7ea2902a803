/*
 * Click handler that closes the dialog passed to its constructor when the bound view is clicked.
 */
package app.piano.ui;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
    public final int position;
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog, int position) {
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        // The position only chooses a case; cases 0 to 3 each dismiss, so no position changes the
        // outcome.
        switch (this.position) {
            case 0: {
                dialog.dismiss();
                return;
            }
            case 1: {
                dialog.dismiss();
                return;
            }
            case 2: {
                dialog.dismiss();
                return;
            }
            case 3: {
                dialog.dismiss();
                return;
            }
        }
        // Any other position ends here with the same dismiss.
        dialog.dismiss();
    }
}
