package base

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import app.callbacks.ValueTransformer

/** Screen base taking the app's binding inflater object (e.g. HomeBindingInflater). */
abstract class PlayerScreen<VB : ViewBinding>(inflater: ValueTransformer) :
    BaseActivity<VB>({ layoutInflater: LayoutInflater ->
        @Suppress("UNCHECKED_CAST")
        inflater.apply(layoutInflater) as VB
    })
