// Stand-in for the View.setVisible extension (renamed; androidx.core.view isVisible setter): the same
// as views.ViewUtils (VISIBLE when true, GONE when false).
package app.views;

public final class ViewUtils extends views.ViewUtils {
    private ViewUtils() {
    }
}
