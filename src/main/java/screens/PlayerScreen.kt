/*
 * Base activity that inflates a view binding in onCreate and then runs three init hooks in a fixed
 * order. The binding property throws until inflation has happened. The many accessor aliases all
 * return either that same binding or this activity.
 */
package screens

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.f0_2
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CoroutineScope

/**
 * Base of the app's binding screens (base.BaseActivity, base.PlayerScreen, wd.PlayerScreen and
 * app.screens.PlayerScreen all extend it). onCreate inflates the screen's binding, sets its root
 * as the content and calls the screen's init hook. Without an inflater the screen sets its own
 * content.
 */
abstract class PlayerScreen<VB : ViewBinding>(private val inflate: ((LayoutInflater) -> VB)?) : androidx.fragment.app.z_2() {

    constructor() : this(null)

    private var inflatedBinding: VB? = null

    val binding: VB
        get() = inflatedBinding ?: throw IllegalStateException("Binding is not inflated yet")

    /** Coroutines tied to this screen: cancelled when it is destroyed. */
    val activityScope: CoroutineScope
        get() = lifecycleScope

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without an inflater, onCreate ends here: no binding is set and none of the init hooks
        // run, so the subclass must set its own content.
        val inflate = inflate ?: return
        inflatedBinding = inflate(layoutInflater)
        // The content is set before the hooks run, so the hooks can reach views through binding.
        setContentView(binding.root)
        // The hooks run in the order initView, initUi, initViews. A screen overrides whichever it
        // needs, and each is empty by default.
        initView()
        initUi()
        initViews()
    }

    open fun initView() {}

    open fun initUi() {}

    open fun initViews() {}

    fun requireBinding(): VB = binding

    fun viewBinding(): VB = binding

    fun getViewBinding(): VB = binding

    fun getActivityContext(): Context = this

    fun getHostActivity(): Activity = this

    fun hostActivity(): Activity = this

    fun getCurrentActivity(): Activity = this

    /** The back-press dispatcher; c() on it is onBackPressed(). */
    fun backDispatcher(): f0_2 = f0_2(onBackPressedDispatcher)

    /** Hides the status and navigation bars; a swipe shows them for a moment. */
    fun applyImmersiveMode() {
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        // Bars hidden below reappear on a swipe and then hide again by themselves.
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        controller.hide(WindowInsetsCompat.Type.systemBars())
    }
}
