/*
 * Drives the app under Robolectric the way a user would. home grants every permission, removes the
 * network, launches the manifest's launcher intent and advances the main looper three seconds so
 * the splash's delayed start fires. Every move between screens goes through start, which turns a
 * recorded Intent into a real activity with setup (create, start, resume) and drains the main
 * looper so posted work lands before assertions. open pairs a click with start by reading the next
 * started activity from the source activity's shadow.
 */
package learn.play.piano.music.real.keyboard

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import learn.play.piano.music.real.keyboard.AppcompanyCommon.SplashActivity
import learn.play.piano.music.real.keyboard.ui.activity.HomeActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Test helper: starts the app the way Android does and follows it from screen to screen. */
object AppFlow {
    /** Grants every permission the manifest asks for (the user said yes to each prompt). */
    fun grantAll() {
        val app = RuntimeEnvironment.getApplication()
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS)
        // requestedPermissions is null when the manifest asks for nothing, so the !! fails at once
        // instead of granting nothing.
        shadowOf(app).grantPermissions(*info.requestedPermissions!!)
    }

    /** The manifest's launcher activity, started offline: after its 3 s the splash opens Home. */
    fun home(): HomeActivity {
        grantAll()
        val app = RuntimeEnvironment.getApplication()
        // A null active network makes the app see no connectivity during startup.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        return start(shadowOf(splash).nextStartedActivity ?: error("splash started nothing"))
    }

    /** Creates, starts and resumes the activity that [intent] names, as the system would. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> start(intent: Intent): T {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity as T
    }

    /** Clicks [view] on [from] and starts the activity that the click asked for. */
    fun <T : Activity> open(from: Activity, view: View): T {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return start(shadowOf(from).nextStartedActivity ?: error("the click started nothing"))
    }
}
