// Stand-in for androidx.core.view.ViewKt (renamed): hands on to View.setVisibility.
package views;

public class ViewUtils {
    public static void setVisible(android.view.View view, boolean visible) {
        view.setVisibility(visible ? android.view.View.VISIBLE : android.view.View.GONE);
    }
}
