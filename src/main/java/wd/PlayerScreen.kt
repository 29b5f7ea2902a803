/*
 * Adapts base.PlayerScreen for callers that expect player-style calls: initPlayer switches to
 * immersive mode, getContext returns the activity itself, and getPlayer wraps the activity so that
 * stop() goes through its back-press dispatcher rather than finishing it directly.
 */
package wd

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import app.callbacks.ValueTransformer

/** Screen base without a binding type: callers cast viewBinding() to their binding. */
abstract class PlayerScreen(inflater: ValueTransformer) : base.PlayerScreen<ViewBinding>(inflater) {

    /** Full screen, as the keyboard screen's applyImmersiveMode. */
    fun initPlayer() = applyImmersiveMode()

    /** The back button's handle: stop() runs the screen's back handling. */
    fun getPlayer(): BackStep = BackStep(this)

    fun getContext(): Context = this

    class BackStep(private val screen: ComponentActivity) {
        fun stop() = screen.onBackPressedDispatcher.onBackPressed()
    }
}
