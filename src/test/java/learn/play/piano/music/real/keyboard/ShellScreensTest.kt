/*
 * Tests the app's secondary screens under Robolectric by opening each one from a view of the
 * screen before it via AppFlow, then pressing its controls. Each test then checks the intents the
 * screen started, the dialogs it showed or the preference it wrote. next takes and removes the
 * oldest queued start, so checks must follow their clicks one for one and in order. click idles
 * the main looper after each press so that posted work has run before the assertion. The purchase
 * and push tests hand a store reply or a messaging intent straight to the screen or service.
 */
package learn.play.piano.music.real.keyboard

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import app.screens.WebErrorDialogClient
import com.android.billingclient.api.Purchase
import f6.f_2
import learn.play.piano.music.real.keyboard.AppcompanyCommon.FireMsgService
import learn.play.piano.music.real.keyboard.AppcompanyCommon.HowToUseActivity
import learn.play.piano.music.real.keyboard.AppcompanyCommon.InAppPurchaseActivity
import learn.play.piano.music.real.keyboard.AppcompanyCommon.Privacy_Policy_activity
import learn.play.piano.music.real.keyboard.AppcompanyCommon.SettingsActivity
import learn.play.piano.music.real.keyboard.ui.activity.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Settings, How to use, Privacy policy, the remove-ads purchase and a push message. */
@RunWith(RobolectricTestRunner::class)
class ShellScreensTest {
    /**
     * Robolectric's nextStartedActivity removes the oldest start not yet read, so each call sees
     * the intent caused by the click just before it.
     */
    private fun next(from: Activity): Intent = shadowOf(from).nextStartedActivity

    private fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        // Runs the tasks the click posted to the main looper, so work that a listener defers is
        // done before the caller asserts.
        ShadowLooper.idleMainLooper()
    }

    /**
     * Settings is reached from Home's iconImage view, and every caller gets a new Home and
     * Settings.
     */
    private fun settings(): SettingsActivity = AppFlow.home().let { AppFlow.open(it, it.binding.iconImage) }

    @Test
    fun settingsRowsOpenTheirTargets() {
        val s = settings()
        click(s, R.id.linHow)
        // The How to use row starts that screen by explicit component, so the class name is
        // compared.
        assertEquals(HowToUseActivity::class.java.name, next(s).component!!.className)
        click(s, R.id.linRate)
        assertEquals(Uri.parse("market://details?id=${s.packageName}"), next(s).data)
        click(s, R.id.linShare)
        // Share and Contact wrap the real intent in EXTRA_INTENT, as a chooser does, and the share
        // text must contain the package name.
        val share = next(s).getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains(s.packageName))
        click(s, R.id.linContact)
        assertEquals("mailto", next(s).getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.data!!.scheme)
        click(s, R.id.linPrivacy)
        assertEquals(Privacy_Policy_activity::class.java.name, next(s).component!!.className)
        // Back only has to finish Settings, and no started intent is checked for it.
        click(s, R.id.buttonBack)
        assertTrue(s.isFinishing)
    }

    @Test
    fun howToUseGoesThroughThreePagesThenCloses() {
        val s = settings()
        // How to use opens from the Settings row, and its pager must hold exactly three pages.
        val how: HowToUseActivity = AppFlow.open(s, s.findViewById<View>(R.id.linHow))
        val pager = how.findViewById<ViewPager>(R.id.viewPagerContainer)
        assertEquals(3, pager.adapter!!.count)
        // Each Next press moves one page: from 0 to 1, then from 1 to 2.
        click(how, R.id.btnNext)
        assertEquals(1, pager.currentItem)
        click(how, R.id.btnNext)
        assertEquals(2, pager.currentItem)
        // On the last page the label reads Start, and one more press finishes the screen instead
        // of paging past index 2.
        assertEquals("Start", how.findViewById<TextView>(R.id.txtNext).text.toString())
        click(how, R.id.btnNext)
        assertTrue(how.isFinishing)
    }

    @Test
    fun privacyPageShowsThePolicyAndItsTwoDialogs() {
        val s = settings()
        val p: Privacy_Policy_activity = AppFlow.open(s, s.findViewById<View>(R.id.linPrivacy))
        // The policy screen sets up an action bar and loads the first policy URL into its own web
        // view.
        assertNotNull(p.supportActionBar)
        assertEquals("https://policy.example/privacypolicy", shadowOf(p.webView).lastLoadedUrl)
        // The permission icon opens a dialog whose close icon must dismiss it.
        click(p, R.id.img_permission)
        val permissions = ShadowDialog.getLatestDialog()
        permissions.findViewById<View>(R.id.img_close).performClick()
        assertFalse(permissions.isShowing)
        // The privacy icon opens a second dialog whose own web view loads another policy URL, and
        // its cancel icon closes it.
        click(p, R.id.img_privacy)
        val policy = ShadowDialog.getLatestDialog()
        val web = policy.findViewById<WebView>(R.id.privacy_webview)
        assertEquals("https://privacy-policy.example/privacypolicy", shadowOf(web).lastLoadedUrl)
        policy.findViewById<View>(R.id.img_cancel).performClick()
        assertFalse(policy.isShowing)
        // a page that fails to load is reported in a dialog whose OK closes it
        (shadowOf(p.webView).webViewClient as WebErrorDialogClient).onReceivedError(p.webView, -2, "net::ERR", "u")
        // The error dialog under test is whichever AlertDialog was shown last after the client's
        // onReceivedError call.
        val error = ShadowAlertDialog.getLatestAlertDialog()
        error.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // AlertDialog dismisses through a message posted to the main looper, so the looper is
        // idled before isShowing is read.
        ShadowLooper.idleMainLooper()
        assertFalse(error.isShowing)
    }

    @Test
    fun purchaseScreenClicksAndAPurchaseRemovesAdsEverywhere() {
        val home = AppFlow.home()
        // The purchase screen opens from Home's subtitleView.
        val buy: InAppPurchaseActivity = AppFlow.open(home, home.binding.subtitleView)
        click(buy, R.id.linPremium)
        // Here Premium gives only a toast starting with Purchase not available, and it must leave
        // isAdsRemoved off.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Purchase not available"))
        assertFalse(buy.prefs.isAdsRemoved)
        click(buy, R.id.txt_privacy)
        val privacy = next(buy)
        assertEquals(Privacy_Policy_activity::class.java.name, privacy.component!!.className)
        // The and with != 0 test checks the CLEAR_TOP bit whatever other flags the intent carries.
        assertTrue(privacy.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        // the store reports an owned, acknowledged remove-ads purchase
        val owned = Purchase("""{"productId":"applearnpiano.remove.ads","purchaseState":1,"acknowledged":true,"purchaseToken":"t"}""")
        // The screen's purchase listener gets the owned purchase directly, and afterwards the
        // remove-ads preference must be on.
        buy.onPurchasesUpdated(f_2(0, ""), listOf(owned))
        assertTrue(buy.prefs.isAdsRemoved)
        click(buy, R.id.imgClose)
        assertTrue(buy.isFinishing)
        // A new Home built from the first Home's intent holds no views in its ad container, so the
        // flag is read by other screens too.
        assertEquals(0, AppFlow.start<HomeActivity>(home.intent).adContainer.childCount)
    }

    @Test
    fun pushMessageShowsANotification() {
        // The shadow records every notification posted through the app's NotificationManager.
        val manager = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        // A data-only message has nothing to show.
        val data = Intent("com.google.firebase.MESSAGING_EVENT").putExtra("lesson", "3")
        // Each message is delivered by creating the service with the intent and running its start
        // command with startId 1.
        Robolectric.buildService(FireMsgService::class.java, data).create().startCommand(0, 1)
        assertEquals(0, manager.size())
        val message = Intent("com.google.firebase.MESSAGING_EVENT")
            .putExtra("gcm.n.e", "1").putExtra("gcm.n.body", "Practice today")
        // The second intent adds notification keys with a body text, unlike the data-only first
        // intent.
        Robolectric.buildService(FireMsgService::class.java, message).create().startCommand(0, 1)
        // The app posts it under id 8563 on the push_messages channel, with the title Learn Piano
        // and the body as its text.
        val shown = manager.getNotification(8563)
        assertEquals("push_messages", shown.channelId)
        assertEquals("Practice today", shown.extras.getCharSequence("android.text").toString())
        assertEquals("Learn Piano", shown.extras.getCharSequence("android.title").toString())
    }
}
