// Stand-in for material DropdownMenuEndIconDelegate (renamed; unreached library internal): plain class.
package endicon;

public abstract class DropdownIconDelegate {
    public android.widget.AutoCompleteTextView autoCompleteView;
    public boolean popupShowing;

    public abstract void updatePopupState(boolean showing);
}
