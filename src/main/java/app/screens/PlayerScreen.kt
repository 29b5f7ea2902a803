package app.screens

import androidx.viewbinding.ViewBinding
import app.callbacks.ValueTransformer

/** Screen base without a binding type, for the Java helpers that call getBinding()/getViewBinding(). */
abstract class PlayerScreen(inflater: ValueTransformer) : base.PlayerScreen<ViewBinding>(inflater)
