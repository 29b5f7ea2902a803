/*
 * Inflates dialog_loading through the shared LoadingDialogBindingInflater and casts the result, so
 * an inflater that returns any other binding type makes this throw ClassCastException.
 */
package databinding

import android.view.LayoutInflater
import app.binding.RelativeRootBinding
import app.piano.ui.LoadingDialogBindingInflater

/** Binding of dialog_loading: a RelativeRootBinding made by LoadingDialogBindingInflater. */
object DialogLoadingBinding {
    fun inflate(inflater: LayoutInflater): RelativeRootBinding =
        LoadingDialogBindingInflater.INSTANCE.apply(inflater) as RelativeRootBinding
}
