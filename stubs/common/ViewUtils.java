// Stand-in for the View.setVisible extension (renamed; androidx.core.view isVisible setter): the same
// as views.ViewUtils (VISIBLE when true, GONE when false).
package common;

public final class ViewUtils extends views.ViewUtils {
    private ViewUtils() {
    }
}
