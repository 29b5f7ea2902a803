// Stand-in for the View.setVisible extension (renamed; androidx.core.view isVisible setter): the same
// as views.ViewUtils.setVisible (VISIBLE when true, GONE when false).
package extensions

import android.view.View

fun View.setVisible(visible: Boolean) = views.ViewUtils.setVisible(this, visible)
