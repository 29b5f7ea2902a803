/*
 * Item-click listener that, depending on kind, either reports a dialog list choice or applies a
 * dropdown selection.
 */
package app.events2;

import android.view.View;
import android.widget.AdapterView;

public final class ItemClickHandler implements android.widget.AdapterView.OnItemClickListener {

    /**
     * 0 selects the dialog branch; any other value selects the dropdown branch.
     */
    public final int kind;
    public final Object owner;
    public final Object extra;

    public ItemClickHandler(Object owner, int kind, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public void onItemClick(AdapterView adapterView, View view, int position, long id) {
        switch (this.kind) {
            case 0:
                // The position goes to the params' listener together with the controller's dialog.
                // Single-choice lists then dismiss the dialog; multi-choice lists stay open so
                // more items can be toggled.
                DialogParams listAlertDialog = (DialogParams) owner;
                listAlertDialog.onClickListener.onClick(((DialogController) extra).dialog, position);
                DialogParams dialogParams = (DialogParams) owner;
                if (!dialogParams.isMultiChoice) {
                    ((DialogController) extra).dialog.dismissDialog();
                    return;
                }
                return;
            default:
                // The selection is applied to p0 first. Its item click fires only if p0 has a
                // listener, using m0's id for that position, and the popup is dismissed either
                // way.
                androidx.appcompat.widget.n0_2 dropdown = (androidx.appcompat.widget.n0_2) owner;
                dropdown.p0.setSelection(position);
                AdapterView spinner = dropdown.p0;
                if (spinner.getOnItemClickListener() != null) {
                    spinner.performItemClick(view, position, dropdown.m0.getItemId(position));
                }
                dropdown.dismiss();
                return;
        }
    }
}
