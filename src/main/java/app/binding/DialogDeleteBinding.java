/*
 * Converts a DeleteDialogBinding into this subtype: inflate lets the parent inflate the layout,
 * then copies its card and two buttons into a new DialogDeleteBinding.
 */
package app.binding;

import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

/**
 * dialog_delete's binding under its other name: the same as DeleteDialogBinding.
 */
public final class DialogDeleteBinding extends DeleteDialogBinding {

    public DialogDeleteBinding(CardView card, AppCompatTextView negativeButton, AppCompatTextView positiveButton) {
        super(card, negativeButton, positiveButton);
    }

    public static DialogDeleteBinding inflate(LayoutInflater layoutInflater) {
        DeleteDialogBinding binding = DeleteDialogBinding.inflate(layoutInflater);
        // The parent binding is dropped; the new object reuses its views, so no second inflation
        // happens.
        return new DialogDeleteBinding(binding.card, binding.negativeButton, binding.positiveButton);
    }
}
