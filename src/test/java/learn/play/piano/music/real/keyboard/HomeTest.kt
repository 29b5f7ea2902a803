/*
 * Checks Home's seven entries, the permission gate, the banner and the exit dialog. opened clicks
 * a view, drains the looper and returns the class name of the next started activity, or null when
 * nothing started, which is how the permission test sees the gate stop the piano entry. The banner
 * test writes the remove-ads flag and relaunches Home from its own intent, so a new instance reads
 * the flag.
 */
package learn.play.piano.music.real.keyboard

import android.Manifest
import android.app.Dialog
import android.content.pm.PackageManager
import android.view.View
import learn.play.piano.music.real.keyboard.AppcompanyCommon.InAppPurchaseActivity
import learn.play.piano.music.real.keyboard.AppcompanyCommon.SettingsActivity
import learn.play.piano.music.real.keyboard.ui.activity.HomeActivity
import learn.play.piano.music.real.keyboard.ui.activity.PianoChordActivity
import learn.play.piano.music.real.keyboard.ui.activity.PianoKeyBoardActivity
import learn.play.piano.music.real.keyboard.ui.activity.PianoPracticeActivity
import learn.play.piano.music.real.keyboard.ui.activity.PianoScalesActivity
import learn.play.piano.music.real.keyboard.ui.activity.RecordedAudioActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Home: its seven entries, the permission gate, the banner and back. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private fun opened(home: HomeActivity, view: View): String? {
        view.performClick()
        ShadowLooper.idleMainLooper()
        // nextStartedActivity removes the entry it returns, so the seven checks on one Home each
        // see only their own click.
        return shadowOf(home).nextStartedActivity?.component?.className
    }

    @Test
    fun sevenEntriesOpenTheirScreens() {
        val home = AppFlow.home()
        val b = home.binding
        assertEquals(InAppPurchaseActivity::class.java.name, opened(home, b.subtitleView))
        assertEquals(PianoKeyBoardActivity::class.java.name, opened(home, b.valueView))
        assertEquals(PianoPracticeActivity::class.java.name, opened(home, b.timeView))
        assertEquals(PianoChordActivity::class.java.name, opened(home, b.titleView))
        assertEquals(PianoScalesActivity::class.java.name, opened(home, b.statusView))
        assertEquals(SettingsActivity::class.java.name, opened(home, b.iconImage))
        assertEquals(RecordedAudioActivity::class.java.name, opened(home, b.scoreView))
    }

    @Test
    fun withoutPermissionsThePianoAsksForThemAndARefusalIsExplained() {
        val home = AppFlow.home()
        val app = RuntimeEnvironment.getApplication()
        // Revokes only RECORD_AUDIO after AppFlow granted everything, leaving exactly one
        // permission missing.
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO)
        assertNull(opened(home, home.binding.valueView))
        val request = shadowOf(home).lastRequestedPermission
        assertTrue(request.requestedPermissions.contains(Manifest.permission.RECORD_AUDIO))
        // Answers the app's own request in its order, denying RECORD_AUDIO and granting the rest.
        val results = request.requestedPermissions.map {
            if (it == Manifest.permission.RECORD_AUDIO) PackageManager.PERMISSION_DENIED else PackageManager.PERMISSION_GRANTED
        }.toIntArray()
        // Robolectric only records the request, so the result is delivered by hand.
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results)
        assertEquals(home.getString(R.string.home_permission_denied), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun bannerIsShownUntilAdsAreRemoved() {
        val home = AppFlow.home()
        // One child means the banner was added to the container.
        assertEquals(1, home.adContainer.childCount)
        // commit writes synchronously, so the relaunched Home reads the flag.
        home.preferenceStore.editor.putBoolean("app_remove_ads", true).commit()
        val again = AppFlow.start<HomeActivity>(home.intent)
        assertEquals(0, again.adContainer.childCount)
    }

    @Test
    fun backAsksBeforeLeaving() {
        val home = AppFlow.home()
        // The first back only opens the dialog; choosing to stay must close it and keep Home, and
        // a second back followed by leave must finish Home.
        home.onBackPressedDispatcher.onBackPressed()
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.homeExitStay).performClick()
        assertFalse(dialog.isShowing)
        assertFalse(home.isFinishing)
        home.onBackPressedDispatcher.onBackPressed()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.homeExitLeave).performClick()
        assertTrue(home.isFinishing)
    }
}
