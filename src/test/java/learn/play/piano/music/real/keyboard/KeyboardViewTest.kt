/*
 * Drives a PianoKeyBoard directly inside a Robolectric activity and checks what its listeners
 * hear. One object implements all three listener interfaces and appends to two shared lists, so
 * each test asserts presses, resets, auto-play start and stop, and practice completion as one
 * ordered sequence. Each test instance builds its own keyboard, lays it out at 1400x400 and
 * scrolls it to zero, so key rectangles equal view coordinates for touch. Timed behaviour is
 * checked by advancing the paused main looper by exact durations.
 */
package learn.play.piano.music.real.keyboard

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import learn.play.piano.music.real.keyboard.piano.PianoKeyBoard
import learn.play.piano.music.real.keyboard.piano.entity.PianoKey
import learn.play.piano.music.real.keyboard.piano.listener.OnPianoAutoPlayListener
import learn.play.piano.music.real.keyboard.piano.listener.OnPianoListener
import learn.play.piano.music.real.keyboard.piano.listener.OnPianoPracticeModeListener
import learn.play.piano.music.real.keyboard.piano.utils.AutoPlayUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadow.api.Shadow
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSoundPool
import java.io.File
import java.time.Duration

/** The keyboard view's rules: touch plays a key, auto-play keeps its order and delays, practice checks keys. */
@RunWith(RobolectricTestRunner::class)
class KeyboardViewTest {
    /**
     * Press events keep only the text after the last slash, so a sample path such as
     * instruments/MIDI_0/24.wav is stored as 24.wav; markers share the same list in arrival order.
     */
    private val events = mutableListOf<String>()
    /**
     * Released keys are stored untrimmed; the practice test reads key names from here.
     */
    private val released = mutableListOf<String>()

    private val listener = object : OnPianoListener, OnPianoAutoPlayListener, OnPianoPracticeModeListener {
        override fun onPianoReady() = Unit
        override fun onKeyPressed(key: String) { events += key.substringAfterLast('/') }
        override fun onKeyReleased(key: String) { released += key }
        override fun onPianoReset() { events += "reset" }
        override fun onAutoPlayStarted() { events += "started" }
        override fun onAutoPlayStopped() { events += "stopped" }
        override fun onPracticeModeChanged() { events += "done" }
    }

    private val keyboard: PianoKeyBoard = run {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        PianoKeyBoard(activity).also {
            activity.setContentView(it)
            // Exact measure and layout give the keys real rectangles; without them every rect
            // would be empty and touches would hit nothing.
            it.measure(View.MeasureSpec.makeMeasureSpec(1400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
            it.layout(0, 0, 1400, 400)
            it.setPianoListener(listener)
            it.setAutoPlayListener(listener)
            it.setPracticeModeListener(listener)
            // With scroll offset zero a key's rect x is also its x on screen, which touch relies
            // on.
            it.scrollTo(0)
        }
    }

    private fun touch(key: PianoKey) {
        // The touch point is 5 px inside the key's bottom edge, at the key's horizontal centre.
        val y = key.rect.bottom - 5f
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val now = SystemClock.uptimeMillis()
            keyboard.dispatchTouchEvent(MotionEvent.obtain(now, now, action, key.rect.centerX(), y, 0))
        }
        // Runs whatever the touches queued on the paused main looper, so listener calls land
        // before the assertions.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Parses an inline JSON string with the same parser PracticeTest uses on bundled song assets.
     */
    private fun notes(json: String) = AutoPlayUtils.parseEntityList(json.byteInputStream())

    @Test
    fun touchPlaysTheKeysSampleAndReportsItsPath() {
        touch(keyboard.piano.whiteKeys[2]) // C1
        val path = "instruments/MIDI_0/24.wav"
        assertEquals(listOf("24.wav"), events)
        val pool = Shadow.extract<ShadowSoundPool>(keyboard.audioUtils.soundPool)
        // The played path must resolve under the context's cache dir, not the assets path as
        // written.
        assertTrue(pool.wasPathPlayed(File(keyboard.context.cacheDir, path).path))
    }

    @Test
    fun autoPlayWalksTheListInOrderWithItsDelays() {
        // Each note's currentBreakTime is the wait after it: 60.wav at 0 ms, 61.wav at 300, 21.wav
        // at 500, then stopped at 600.
        keyboard.startAutoPlay(notes("""[{"type":1,"group":4,"position":0,"currentBreakTime":300},
            {"type":0,"group":4,"position":0,"currentBreakTime":200},{"type":1,"group":0,"position":0,"currentBreakTime":100}]"""))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("started", "60.wav"), events)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(299))
        // At 299 ms only started and the first note are in, so the 300 ms break is not cut short.
        assertEquals(2, events.size)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        assertEquals("61.wav", events.last())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals("21.wav", events.last())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(listOf("started", "60.wav", "61.wav", "21.wav", "stopped"), events)
    }

    @Test
    fun practiceNamesTheNextKeyAndReportsAWrongKeyAndTheEnd() {
        // Group 0 positions 0 and 1 are the first two white keys, A0 then B0.
        keyboard.setPracticeNotes(notes("""[{"type":1,"group":0,"position":0,"currentBreakTime":500},
            {"type":1,"group":0,"position":1,"currentBreakTime":500}]"""))
        // Destructuring takes the first two entries of whiteKeys.
        val (a0, b0) = keyboard.piano.whiteKeys
        touch(b0)
        touch(a0)
        touch(b0)
        // The wrong key still sounds (23.wav) before the reset; then A0 and B0 in order finish
        // with done.
        assertEquals(listOf("23.wav", "reset", "21.wav", "23.wav", "done"), events)
        assertEquals(listOf("A0", "B0", "B0"), released) // the next key to play, then the last one

    }
}
