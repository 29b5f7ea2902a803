// Stand-in for androidx.core AccessibilityViewCommand (renamed; unreached library internal): plain interface.
package views;

public interface ItemListener {
    boolean moveToPreviousPage(android.view.View view);
}
