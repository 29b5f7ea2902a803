/*
 * Checks how the app starts under Robolectric: first the Application's notification channels, ad
 * helper and app-open observer, then each path the splash takes to Home. The path depends on
 * connectivity, set through the ConnectivityManager shadow, and on two flags in the
 * appcompany_piano preferences. Tests write those flags before launch so that the splash reads
 * them when it is created. idle runs the main-looper tasks due within the given milliseconds, so a
 * check at 2900 ms and another at 3000 ms bracket a three-second delay. The exit test swaps in a
 * SecurityManager so that System.exit throws instead of ending the test JVM.
 */
package learn.play.piano.music.real.keyboard

import android.app.NotificationManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import learn.play.piano.music.real.keyboard.AppcompanyCommon.App
import learn.play.piano.music.real.keyboard.AppcompanyCommon.SplashActivity
import learn.play.piano.music.real.keyboard.ui.activity.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowProcess
import java.util.concurrent.TimeUnit

/** The app's start: App, then the splash's paths to Home. */
@RunWith(RobolectricTestRunner::class)
class StartupTest {
    /**
     * The cast fails unless Robolectric built the manifest's App as the application.
     */
    private val app = RuntimeEnvironment.getApplication() as App
    /**
     * Writes to this file must come before launch() so that the splash sees them when it is
     * created.
     */
    private val prefs = app.getSharedPreferences("appcompany_piano", Context.MODE_PRIVATE)

    /**
     * Moves the main looper clock forward by ms and runs the tasks due in that span, so idle(0)
     * runs only what is already due.
     */
    private fun idle(ms: Long) = ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)

    /**
     * Reports an active, connected Wi-Fi network so that connectivity checks take their online
     * branch.
     */
    private fun online() {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
    }

    /**
     * setup() takes the splash through create, start, resume and visible, starting it from the
     * package's launcher intent.
     */
    private fun launch(): SplashActivity {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
    }

    /**
     * True only when the next queued start is HomeActivity, and it consumes that intent, so each
     * check calls it once.
     */
    private fun startedHome(splash: SplashActivity): Boolean =
        shadowOf(splash).nextStartedActivity?.component?.className == HomeActivity::class.java.name

    @Test
    fun appMakesChannelsPrefsAndTheAppOpenManager() {
        val manager = app.getSystemService(NotificationManager::class.java)
        // Both channels exist as soon as the app is created: active_recording with its name, and
        // recording_finished at high importance.
        assertEquals("Active recording", manager.getNotificationChannel("active_recording").name)
        assertEquals(NotificationManager.IMPORTANCE_HIGH, manager.getNotificationChannel("recording_finished").importance)
        assertNotNull(app.adHelper)
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        // The count is read before idling, so the +1 below is the app-open manager alone.
        val observers = process.observerCount
        // The manager's observer appears only after 2500 ms of posted work has run.
        idle(2500)
        // the app-open ad manager now follows the process lifecycle (ads not removed)
        assertEquals(observers + 1, process.observerCount)
        // the app comes to the foreground: no app-open ad was loaded, so a new load starts and fails
        process.handleLifecycleEvent(Lifecycle.Event.ON_START)
        // The 2500 ms gives the load time to fail before ON_STOP, and the log is checked
        // afterwards.
        idle(2500)
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        assertTrue(ShadowLog.getLogsForTag("AppOpenManager").any { it.msg == "Can not show ad." })
    }

    @Test
    fun offlineSplashOpensHomeAfterThreeSeconds() {
        // A null active network makes the device read as offline.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val splash = launch()
        // Nothing has started at 2900 ms, and 100 ms more reaches 3000 ms, when Home starts.
        idle(2900)
        assertNull(shadowOf(splash).nextStartedActivity)
        idle(100)
        assertTrue(startedHome(splash))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun firstOnlineLaunchTakesConsentThenGoesHomeWhenNoAdLoads() {
        online()
        val splash = launch()
        // idle(0) runs only tasks already due, so the first-launch flag must be cleared and Home
        // started with no timed wait.
        idle(0)
        assertFalse(prefs.getBoolean("IsFirstTimeLaunch", true))
        assertTrue(startedHome(splash))
    }

    @Test
    fun laterOnlineLaunchWithAdsRemovedWaitsThreeSeconds() {
        online()
        // commit writes synchronously, so both flags are stored before the splash reads them.
        prefs.edit().putBoolean("IsFirstTimeLaunch", false).putBoolean("app_remove_ads", true).commit()
        val splash = launch()
        // With ads removed, the online splash keeps the same 3000 ms wait that the offline splash
        // has.
        idle(2900)
        assertNull(shadowOf(splash).nextStartedActivity)
        idle(100)
        assertTrue(startedHome(splash))
    }

    @Test
    fun laterOnlineLaunchGoesHomeWhenTheInterstitialFails() {
        online()
        prefs.edit().putBoolean("IsFirstTimeLaunch", false).commit()
        val splash = launch()
        // With ads kept and no interstitial loaded, Home starts at once, which idle(0) shows.
        idle(0)
        assertTrue(startedHome(splash))
    }

    @Test
    fun splashBackLeavesTheApp() {
        val splash = launch()
        // System.exit is stopped here so that the test run goes on
        val exited = SecurityException("exit")
        // Every permission is allowed so the test can go on, and exit throws the saved exception
        // so the catch can tell it from other SecurityExceptions.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: java.security.Permission) {}
            override fun checkExit(status: Int) = throw exited
        })
        try {
            splash.onBackPressed()
        } catch (e: SecurityException) {
            assertTrue(e === exited)
        } finally {
            // The manager is cleared in finally so that later tests run without it.
            System.setSecurityManager(null)
        }
        assertTrue(splash.isFinishing)
        // ShadowProcess records the killProcess call for this pid instead of ending the process.
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()))
    }
}
