// Stand-in for the View.setVisible extension (renamed; androidx.core.view isVisible setter): VISIBLE
// when true, GONE when false.
package common;

import android.view.View;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static void setVisible(View view, boolean visible) {
        g9.a0_2.S(view, visible);
    }
}
