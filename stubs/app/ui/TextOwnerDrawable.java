// Stand-in for material TextDrawableHelper.TextDrawableDelegate (renamed; unreached library internal): plain interface.
package app.ui;

public interface TextOwnerDrawable {
    int[] getState();

    void onTextStyleChanged();

    boolean onStateChange(int[] state);
}
