/*
 * Walks the chord and scale screens from Home, checking tab counts, one row's label, notes and
 * highlighted chart keys, and the key-detail screen a row opens. page selects a tab and polls the
 * pager's fragment until its list has rows. details polls the detail adapter with real sleeps
 * because its rows are built on another thread. checkedKeys reads the chart's private field by
 * reflection. The back test opens three screens and checks that each back button finishes its
 * activity.
 */
package learn.play.piano.music.real.keyboard

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import learn.play.piano.music.real.keyboard.model.PianoKeysDetail
import learn.play.piano.music.real.keyboard.piano.PianoChartView
import learn.play.piano.music.real.keyboard.ui.activity.PianoChordActivity
import learn.play.piano.music.real.keyboard.ui.activity.PianoKeysDetailsActivity
import learn.play.piano.music.real.keyboard.ui.activity.PianoScalesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Chords and scales from Home: tabs, one row per root with its notes and keys, the key-detail screen, back. */
@RunWith(RobolectricTestRunner::class)
class ChordsScalesTest {

    /** Shows the tab's page and returns its list once the rows are filled (500 ms after the page). */
    private fun page(activity: AppCompatActivity, tab: Int, listId: Int): RecyclerView {
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(tab)!!.select()
        // Up to 50 passes of 100 ms fake time, 5 s in all, before giving up.
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // ViewPager2's FragmentStateAdapter tags each page "f" + its position.
            val list = activity.supportFragmentManager.findFragmentByTag("f$tab")?.view?.findViewById<RecyclerView>(listId)
            // The page's list exists before it is filled, so it is returned only once the adapter
            // has rows.
            if (list != null && list.adapter!!.itemCount > 0) return list
        }
        error("page $tab shows no rows")
    }

    private fun row(list: RecyclerView, position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView

    private fun checkedKeys(chart: PianoChartView): List<*> =
        PianoChartView::class.java.getDeclaredField("checkedKeys").apply { isAccessible = true }.get(chart) as List<*>

    /** Waits for the detail screen's rows, built off the main thread. */
    private fun details(detail: PianoKeysDetailsActivity, count: Int): List<PianoKeysDetail> {
        val list = detail.findViewById<RecyclerView>(R.id.pianoKeysList)
        // Up to 200 tries, each a 10 ms real sleep then a looper drain; the row count must match
        // exactly.
        repeat(200) {
            if (list.adapter!!.itemCount == count) return (list.adapter as app.recordings.KeysDetailAdapter).items.map { it as PianoKeysDetail }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        error("no detail rows")
    }

    @Test
    fun chordTabsRowsAndInversions() {
        val home = AppFlow.home()
        val chords: PianoChordActivity = AppFlow.open(home, home.findViewById(R.id.buttonChordsLearn))
        val tabs = chords.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(28, tabs.tabCount)
        assertEquals("sus4", tabs.getTabAt(27)!!.text)

        val minor7 = page(chords, 6, R.id.chords)
        assertEquals(12, minor7.adapter!!.itemCount)
        val d = row(minor7, 2)
        assertEquals("D", d.findViewById<TextView>(R.id.tvKey).text.toString())
        assertEquals("[D, F, A, C]", d.findViewById<TextView>(R.id.tvKeyType).text.toString())
        // Chart keys are pitch classes 0–11 counted from C: D=2, F=5, A=9, C=0.
        assertEquals(listOf(2, 5, 9, 0), checkedKeys(d.findViewById(R.id.pianoChartView)))

        val detail: PianoKeysDetailsActivity = AppFlow.open(chords, d)
        // Detail numbers keep rising past 11: the root chord D F A C is 2, 5, 9, 12, and each
        // inversion moves the lowest note up an octave (2 becomes 14 in the first). The third
        // inversion is listed an octave lower, starting at 0.
        assertEquals(
            listOf("MINOR_7TH D" to listOf(2, 5, 9, 12), "First Inversion" to listOf(5, 9, 12, 14),
                "Second Inversion" to listOf(9, 12, 14, 17), "Third Inversion" to listOf(0, 2, 5, 9)),
            details(detail, 4).map { it.keysTypeDetail to it.numbers })
    }

    @Test
    fun scaleTabsRowsAndMelodicMinorForms() {
        val home = AppFlow.home()
        val scales: PianoScalesActivity = AppFlow.open(home, home.findViewById(R.id.buttonScalesLearn))
        assertEquals(50, scales.findViewById<TabLayout>(R.id.tabLayout).tabCount)

        val major = page(scales, 0, R.id.scales)
        val d = row(major, 2)
        assertEquals("[D, E, F#, G, A, B, C#, D]", d.findViewById<TextView>(R.id.tvKeyType).text.toString())
        // The chart holds the seven distinct pitch classes without the repeated top D, so C#
        // appears as 1.
        assertEquals(listOf(2, 4, 6, 7, 9, 11, 1), checkedKeys(d.findViewById(R.id.pianoChartView)))
        d.performClick()
        // A major-scale row opens nothing, unlike the melodic minor row below.
        assertNull(shadowOf(scales).nextStartedActivity)

        val melodic = page(scales, 2, R.id.scales)
        val detail: PianoKeysDetailsActivity = AppFlow.open(scales, row(melodic, 0))
        assertEquals(
            listOf("Ascending" to listOf(0, 2, 3, 5, 7, 9, 11), "Descending" to listOf(0, 2, 3, 5, 7, 8, 10)),
            details(detail, 2).map { it.keysTypeDetail to it.numbers })
    }

    @Test
    fun backButtonsLeaveTheScreens() {
        val home = AppFlow.home()
        val chords: PianoChordActivity = AppFlow.open(home, home.findViewById(R.id.buttonChordsLearn))
        val detail: PianoKeysDetailsActivity = AppFlow.open(chords, row(page(chords, 0, R.id.chords), 0))
        val scales: PianoScalesActivity = AppFlow.open(home, home.findViewById(R.id.buttonScalesLearn))
        // Each screen's own back button must finish that activity, whichever screen it was opened
        // from.
        for (screen in listOf(detail, chords, scales)) {
            screen.findViewById<android.view.View>(R.id.buttonBack).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(screen.isFinishing)
        }
    }
}
