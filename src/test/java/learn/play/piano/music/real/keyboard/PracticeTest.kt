/*
 * Opens PianoPracticeActivity through Home's practice button and checks the song list, song
 * loading, right and wrong key feedback and the reload at the end of a song. Before each test
 * every key's sample path is reported loaded to the shadow sound pool, so touches make sound.
 * touch scrolls with the seek bar and then computes the on-screen x from the same progress, so the
 * test's offset formula must match the keyboard's: offset = maxOffset * progress / 100. Expected
 * songs are parsed from assets with the app's own parser and compared with practiceNotes by value.
 */
package learn.play.piano.music.real.keyboard

import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.os.VibratorManager
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.PlayerBinding
import learn.play.piano.music.real.keyboard.piano.entity.AutoPlayEntity
import learn.play.piano.music.real.keyboard.piano.entity.PianoKey
import learn.play.piano.music.real.keyboard.piano.utils.AutoPlayUtils
import learn.play.piano.music.real.keyboard.ui.activity.PianoPracticeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSoundPool
import java.io.File
import java.time.Duration

/** Practising a bundled song, from Home's practice entry. */
@RunWith(RobolectricTestRunner::class)
class PracticeTest {
    private lateinit var practice: PianoPracticeActivity
    /**
     * A getter, so the binding is read from the current activity each time.
     */
    private val binding get() = practice.viewBinding() as PlayerBinding
    private val keyboard get() = binding.keyboardSection.keyboard

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun song(name: String): ArrayList<AutoPlayEntity> =
        AutoPlayUtils.parseEntityList(practice.assets.open("default_song/$name"))

    /** Opens practice from Home; the keyboard's samples then report loaded. */
    @Before
    fun open() {
        val home = AppFlow.home()
        practice = AppFlow.open(home, home.findViewById(R.id.buttonPracticePiano))
        val pool = Shadow.extract<ShadowSoundPool>(keyboard.audioUtils.soundPool)
        for (key in keyboard.piano.allKeys()) {
            // Paths are marked under cacheDir plus soundPath; the idle below delivers the load
            // callbacks.
            pool.notifyPathLoaded(File(practice.cacheDir, key.soundPath).path, true)
        }
        idle()
    }

    /** Scrolls the key into view with the seek bar and taps it. */
    private fun touch(key: PianoKey) {
        // maxOffset is how far the keyboard can scroll; it is zero when the whole keyboard fits.
        val maxOffset = maxOf(0, keyboard.pianoWidth - keyboard.width).toFloat()
        // Example: pianoWidth 3000 and width 1000 give maxOffset 2000; a key at left 500 gives
        // progress 25, clamped to 0..100.
        val progress = if (maxOffset == 0f) 0 else (key.rect.left * 100 / maxOffset).toInt().coerceIn(0, 100)
        val seekBar = binding.keyboardSection.keyboardSeekBar as SeekBar
        // Setting a different value first makes the final assignment a real change, so the bar's
        // change listener fires even if it already held that progress.
        seekBar.progress = if (progress == 100) 0 else 100
        seekBar.progress = progress
        // Example: centerX 560 with maxOffset 2000 and progress 25 gives x = 560 - 500 = 60.
        val x = key.rect.centerX() - maxOffset * progress / 100f
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val now = SystemClock.uptimeMillis()
            keyboard.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, key.rect.bottom - 5f, 0))
        }
        idle()
    }

    /**
     * find yields null when no key matches, and !! fails the test there.
     */
    private fun keyOf(note: AutoPlayEntity) = keyboard.piano.find(note.type, note.group, note.position)!!

    @Test
    fun opensWithTheSongListAndTheSeventhSongLoaded() {
        assertFalse(practice.dialog!!.isShowing)
        assertEquals(50, binding.keyboardSection.keyboardSeekBar.progress)
        assertEquals("Row Row Row Your Boat", binding.titleText.text.toString())
        // Lists compare element by element, so the loaded notes must equal the asset's parse.
        assertEquals(song("row_row_row_your_boat.json"), practice.practiceNotes)
        assertEquals(8, (binding.listSection.recycler as RecyclerView).adapter!!.itemCount)
    }

    @Test
    fun choosingAnotherSongLoadsIt() {
        binding.titleText.performClick()
        idle()
        val list = binding.listSection.recycler as RecyclerView
        assertEquals(View.VISIBLE, binding.listSection.root.visibility)
        // Only rows already laid out are searched, so the song's row has to be on screen.
        val row = (0 until list.childCount).map(list::getChildAt)
            .first { it.findViewById<TextView>(R.id.tvSongName).text.toString() == "Happy Birthday" }
        row.findViewById<View>(R.id.buttonSelect).performClick()
        idle()
        assertEquals(View.GONE, binding.listSection.root.visibility)
        assertEquals("Happy Birthday", binding.titleText.text.toString())
        assertEquals(song("happy_birthday.json"), practice.practiceNotes)
    }

    @Test
    fun aRightKeyShowsTheLetterAndAWrongKeyBlinksAndVibrates() {
        val first = keyOf(practice.practiceNotes[0])
        touch(first)
        // A right key leaves the divider hidden and shows the next key's letter.
        assertEquals(View.GONE, binding.divider.visibility)
        assertEquals(keyOf(practice.practiceNotes[1]).letterName(), binding.statusText.text.toString())

        // Any white key other than the expected next one counts as wrong.
        val wrong = keyboard.piano.whiteKeys.first { it != keyOf(practice.practiceNotes[1]) }
        touch(wrong)
        assertEquals(View.VISIBLE, binding.divider.visibility)
        val vibrator = (practice.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
        assertTrue(shadowOf(vibrator).isVibrating)
        // The blink ends within 500 ms of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(View.GONE, binding.divider.visibility)
    }

    @Test
    fun playingTheSongToItsEndReloadsIt() {
        val notes = practice.practiceNotes
        // Iterates a copy, because finishing the song replaces practiceNotes.
        for (note in notes.toList()) touch(keyOf(note))
        // The reload builds a new list object that equals the song's parse.
        assertNotSame(notes, practice.practiceNotes)
        assertEquals(song("row_row_row_your_boat.json"), practice.practiceNotes)
    }

    @Test
    fun backButtonLeavesTheScreen() {
        binding.menuImage.performClick()
        idle()
        assertTrue(practice.isFinishing)
    }
}
