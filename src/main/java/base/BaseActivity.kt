/*
 * Adds no behaviour: both constructors pass their argument, or none, straight to
 * screens.PlayerScreen.
 */
package base

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

/**
 * Screen base taking its binding's inflate function (the keyboard screen). SettingsActivity uses
 * it raw with no inflater and sets its own content.
 */
abstract class BaseActivity<VB : ViewBinding> : screens.PlayerScreen<VB> {
    constructor(inflate: (LayoutInflater) -> VB) : super(inflate)
    constructor() : super()
}
