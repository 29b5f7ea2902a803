/*
 * Opens PianoKeyBoardActivity from Home's play button at 800x400 dp and records through the Record
 * button and its selector. A piano take records tapped keys with delays taken from the wall clock,
 * so the test really sleeps between taps, while the on-screen timer runs on looper time. On stop a
 * take is written to RecordDatabaseHelper under its type, a "Recording saved" toast appears and
 * the recordings screen opens on that type. FailingRecorder, shared with ScreenRecordingTest,
 * makes the microphone's prepare fail.
 */
package learn.play.piano.music.real.keyboard

import android.media.MediaRecorder
import android.os.Environment
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import database.RecordDatabaseHelper
import com.google.gson.Gson
import learn.play.piano.music.real.keyboard.model.PianoKeyRecord
import learn.play.piano.music.real.keyboard.ui.activity.PianoKeyBoardActivity
import learn.play.piano.music.real.keyboard.ui.activity.RecordedAudioActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaRecorder
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.TimeUnit

/** Recording piano notes and the microphone from the keyboard screen, from Home's piano entry. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w800dp-h400dp")
class RecordTakesTest {
    /**
     * Each test instance opens its own screen.
     */
    private val screen: PianoKeyBoardActivity = AppFlow.home().let { AppFlow.open(it, it.findViewById(R.id.buttonPlayPiano)) }
    private val b get() = screen.binding
    private val recordButton get() = b.pianoContainer1.findViewById<View>(R.id.buttonRecord)
    /**
     * Shows "Rec" when idle and mm:ss while recording.
     */
    private val timerText get() = screen.recordStatusText!!.text.toString()

    private fun idle(ms: Long = 0) = ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)

    private fun click(view: View) {
        view.performClick()
        idle()
    }

    /** Taps the white key under [x] and returns its sound. */
    private fun tapKey(x: Float): String {
        val keyboard = screen.primaryPiano!!
        // Read after every event, so the sound is the key pressed after DOWN; if nothing is
        // pressed after UP the earlier value is kept.
        var sound = ""
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val now = SystemClock.uptimeMillis()
            // x is in view coordinates; y is 5 px above the keyboard's bottom.
            keyboard.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, keyboard.height - 5f, 0))
            keyboard.piano.whiteKeys.firstOrNull { it.pressed }?.let { sound = it.soundPath }
        }
        return sound
    }

    /** The recording screen was opened on the tab of [type]. */
    private fun assertOpenedRecordings(type: String) {
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(RecordedAudioActivity::class.java.name, next.component!!.className)
        assertEquals(type, next.getStringExtra("RecordType"))
        assertEquals("Recording saved", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun pianoTakeSavesItsKeysWithTheirDelaysAndTime() {
        click(recordButton)
        assertEquals(View.VISIBLE, b.recordingSelector.root.visibility)
        click(b.recordingSelector.labelTwo) // piano keyboard
        // The delays between keys come from the wall clock.
        Thread.sleep(350)
        val first = tapKey(1f)
        Thread.sleep(500)
        val second = tapKey(300f)
        // Advances 65.5 s of looper time so the timer passes a minute.
        idle(65_500)
        // About 65 s in; the timer reposts itself after each tick, so it may lag a tick behind.
        val shown = timerText
        // Accepts either 01:04 or 01:05.
        assertTrue(shown, shown.matches(Regex("01:0[45]")))
        click(recordButton)

        val row = RecordDatabaseHelper(screen).load("PianoRec").single()
        assertTrue(row.name.startsWith("Rec_"))
        // A piano take has no file; its keys are stored as JSON in pianoPath.
        assertEquals("", row.path)
        assertEquals(shown, row.duration)
        val keys = Gson().fromJson(row.pianoPath, Array<PianoKeyRecord>::class.java)
        // Lower bounds are the sleeps; one second of slack covers slow runs.
        assertTrue(keys[0].currentBreakTime in 350L..1350L && keys[1].currentBreakTime in 500L..1500L)
        assertEquals(listOf(first, second), keys.map { it.assetFilePath })
        // Taps at 1 and 300 px hit different keys, so the sounds differ.
        assertTrue(first.startsWith("instruments/MIDI_0/") && first != second)
        assertFalse(screen.isRecording)
        // Stopping resets the status text to "Rec".
        assertEquals("Rec", timerText)
        assertOpenedRecordings("PianoRec")
    }

    @Test
    fun micRecordingSavesItsFileUnderMusic() {
        click(recordButton)
        click(b.recordingSelector.labelOne) // microphone
        // Choosing the microphone creates and starts the recorder right away.
        val recorder = shadowOf(screen.mediaRecorder) as ShadowMediaRecorder
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, recorder.state)
        assertEquals(MediaRecorder.AudioEncoder.AAC, recorder.audioEncoder)
        val file = File(recorder.outputPath)
        val music = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)
        assertEquals(File(music, "Piano Learn"), file.parentFile)
        // The name is Rec_, digits, then .aac.
        assertTrue(file.name.matches(Regex("Rec_\\d+\\.aac")))
        // 3.5 s of looper time shows as 00:03, whole seconds only.
        idle(3_500)
        click(recordButton)

        assertEquals(ShadowMediaRecorder.STATE_RELEASED, recorder.state)
        val row = RecordDatabaseHelper(screen).load("MicRecord").single()
        assertEquals(file.name, row.name)
        assertEquals(file.absolutePath, row.path)
        assertEquals("00:03", row.duration)
        assertOpenedRecordings("MicRecord")
    }

    @Test
    @Config(shadows = [ScreenRecordingTest.FailingRecorder::class])
    fun aMicRecordingThatCannotStartLeavesNoRecorder() {
        // The flag is static on the shared shadow, so each test that uses it sets it first.
        ScreenRecordingTest.FailingRecorder.unprepared = true // as when another app holds the microphone
        click(recordButton)
        click(b.recordingSelector.labelOne) // microphone
        // A recorder whose prepare threw is not kept.
        assertNull(screen.mediaRecorder)
        assertFalse(screen.isRecording)
        assertEquals("Rec", timerText)
    }
}
