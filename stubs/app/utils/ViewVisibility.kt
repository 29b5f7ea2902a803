// Stand-in for the View.setVisible extension (renamed; androidx.core.view isVisible setter): VISIBLE
// when true, GONE when false.
package app.utils

import android.view.View

fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
