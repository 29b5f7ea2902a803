/*
 * Tests both auto-play sources end to end: a shadowed AudioRecord feeds synthetic tones to the
 * voice recorder, and a fake MediaStore provider lists a generated WAV for the audio picker. In
 * each case the keyboard activity starts the source for a result, the test builds that screen from
 * the recorded request, hands its result back through receiveResult, then polls with settle until
 * auto-play starts and compares the keys played. Microphone and AudioFiles keep their input in
 * companion fields, so each test must set them before opening the keyboard.
 */
package learn.play.piano.music.real.keyboard

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.media.AudioRecord
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.ActivityAudioPickerBinding
import app.binding.VoiceRecorderBinding
import learn.play.piano.music.real.keyboard.piano.entity.AutoPlayEntity
import learn.play.piano.music.real.keyboard.piano.entity.Piano.PianoKeyType.BLACK
import learn.play.piano.music.real.keyboard.piano.entity.Piano.PianoKeyType.WHITE
import learn.play.piano.music.real.keyboard.ui.activity.AudioPickerActivity
import learn.play.piano.music.real.keyboard.ui.activity.PianoKeyBoardActivity
import learn.play.piano.music.real.keyboard.ui.activity.VoiceRecorderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration

/** Auto-play from the microphone and from an audio file, from the keyboard screen. */
@RunWith(RobolectricTestRunner::class)
class AutoPlaySourcesTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Polls on wall-clock time because the work runs on other threads: each pass advances the main
     * looper 50 ms of fake time and sleeps 10 ms of real time, failing after 15 s.
     */
    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    private fun keyboard(): PianoKeyBoardActivity {
        val home = AppFlow.home()
        return AppFlow.open(home, home.binding.valueView)
    }

    /** 16-bit little-endian mono PCM at 44.1 kHz: each tone (Hz) for two of the detector's 7168-sample buffers. */
    private fun tones(vararg hz: Double): ByteArray {
        // Size is tones × 2 buffers × 7168 samples × 2 bytes, so two tones give 57344 bytes.
        val pcm = ByteBuffer.allocate(hz.size * 2 * 7168 * 2).order(ByteOrder.LITTLE_ENDIAN)
        // Amplitude 12000 stays inside the 16-bit range; a 0.0 Hz tone writes sin(0) throughout,
        // which is silence.
        for (f in hz) for (i in 0 until 2 * 7168) pcm.putShort((12000 * Math.sin(2 * Math.PI * f * i / 44100)).toInt().toShort())
        return pcm.array()
    }

    /**
     * Collapses only consecutive repeats, so a key spanning several entries counts once while a
     * key that returns after another is kept: A, A, B, A gives A, B, A.
     */
    private fun keysOf(entries: List<AutoPlayEntity>) =
        entries.map { Triple(it.type, it.group, it.position) }.fold(listOf<Triple<*, *, *>>()) { run, key ->
            if (run.lastOrNull() == key) run else run + key
        }

    /**
     * A microphone for AudioRecord. Robolectric's own shadow reports a 22050-byte minimum buffer
     * (250 ms), more than the app's fixed 14336-byte buffer, so the app's device check would reject
     * it; this one reports a device-like minimum and hears [heard], then silence.
     */
    @Implements(AudioRecord::class)
    class Microphone {
        @Implementation
        fun native_start(syncEvent: Int, sessionId: Int) = 0

        @Implementation
        fun native_read_in_byte_array(data: ByteArray, offset: Int, size: Int, blocking: Boolean): Int {
            Thread.sleep(2)
            // Copies what is left of heard from at, zero-fills the rest of the request and always
            // reports a full read, so once heard runs out the app keeps receiving silence rather
            // than a short read.
            val n = minOf(size, heard.size - at).coerceAtLeast(0)
            System.arraycopy(heard, at, data, offset, n)
            data.fill(0, offset + n, offset + size)
            at += n
            return size
        }

        companion object {
            var heard = ByteArray(0)
            var at = 0

            @JvmStatic
            @Implementation
            fun native_get_min_buff_size(sampleRate: Int, channels: Int, format: Int) = 3584
        }
    }

    @Test
    @Config(shadows = [Microphone::class])
    fun recordsTheMicrophoneShowsAndReturnsTheKeysAndAutoPlaysThem() {
        // The microphone hears C4 then F#4, then silence.
        Microphone.heard = tones(261.63, 369.99)
        // The companion fields outlive a single test, so the read position must be reset here.
        Microphone.at = 0
        val keyboard = keyboard()
        keyboard.binding.musicAutoPlayView.keyTypeText.performClick()
        val request = shadowOf(keyboard).nextStartedActivityForResult
        val screen = Robolectric.buildActivity(VoiceRecorderActivity::class.java, request.intent).setup()
        val recorder = screen.get()
        val views = recorder.viewBinding() as VoiceRecorderBinding
        views.buttonStartStopRec.performClick()
        // Four rows because each tone lasts two detector buffers and the recorder shows one row
        // per buffer.
        settle { views.recordKeyContainer.childCount == 4 }
        val shown = (0 until 4).map { views.recordKeyContainer.getChildAt(it).findViewById<TextView>(R.id.tvRecordKey).text.toString() }
        assertEquals(listOf("C4", "C4", "F#4/Gb4", "F#4/Gb4"), shown)
        // Back while listening asks first; staying keeps the recorder.
        recorder.onBackPressedDispatcher.onBackPressed()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvExitStay).performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing || recorder.isFinishing)
        views.buttonStartStopRec.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(recorder).resultCode)
        // The finished recorder is destroyed, which releases the microphone.
        screen.destroy()
        assertNull(recorder.recorder)
        shadowOf(keyboard).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(recorder).resultIntent)
        settle { keyboard.isAutoPlaying }
        // keysOf folds the four per-buffer entries into two keys: C4 as white key 0 of group 4,
        // F#4 as black key 2 of group 4.
        assertEquals(listOf(Triple(WHITE, 4, 0), Triple(BLACK, 4, 2)), keysOf(keyboard.autoPlayEntries))
    }

    /** The device's audio files as MediaStore lists them (_id, _data, duration, _size). */
    class AudioFiles : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor =
            MatrixCursor(arrayOf("_id", "_data", "duration", "_size")).apply { files.forEachIndexed { i, f -> addRow(arrayOf(i + 1L, f.path, 1000L, f.length())) } }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

        companion object {
            var files = listOf<File>()
        }
    }

    @Test
    fun picksAWavFileImportsItAndAutoPlaysItsKeys() {
        val wav = File(app.filesDir, "tune.wav")
        // A4, then G#4, then a silent stretch; only the two tones are expected as keys.
        val pcm = tones(440.0, 415.3, 0.0)
        // A 44-byte PCM WAV header: chunk size 36 plus the data length, format 1, one channel,
        // 44100 Hz, byte rate 88200 (44100 × 2), block align 2 and 16 bits, then the samples.
        wav.writeBytes(ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN).put("RIFF".toByteArray())
            .putInt(36 + pcm.size).put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(44100)
            .putInt(88200).putShort(2).putShort(16).put("data".toByteArray()).putInt(pcm.size).array() + pcm)
        AudioFiles.files = listOf(wav)
        // Registers the fake under the media authority, where MediaStore content URIs resolve.
        Robolectric.setupContentProvider(AudioFiles::class.java, "media")
        val keyboard = keyboard()
        keyboard.binding.musicAutoPlayView.keyText.performClick()
        val request = shadowOf(keyboard).nextStartedActivityForResult
        val picker: AudioPickerActivity = AppFlow.start(request.intent)
        val list: RecyclerView = (picker.viewBinding() as ActivityAudioPickerBinding).musicListRecyclerView
        // Polls because the picker's rows appear only after later looper passes.
        settle { list.childCount == 1 }
        assertEquals("tune.wav", list.getChildAt(0).findViewById<TextView>(R.id.tvMusicName).text.toString())
        list.getChildAt(0).performClick()
        assertTrue(picker.isFinishing)
        shadowOf(keyboard).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        settle { keyboard.isAutoPlaying }
        assertEquals(listOf(Triple(WHITE, 4, 5), Triple(BLACK, 4, 3)), keysOf(keyboard.autoPlayEntries))
        assertFalse(keyboard.loadingDialog!!.isShowing)
    }

    @Test
    fun aFileThatNeedsConvertingFailsAndTheDialogCloses() {
        val song = File(app.filesDir, "song.mp3").apply { writeBytes(ByteArray(256)) }
        val keyboard = keyboard()
        keyboard.binding.musicAutoPlayView.keyText.performClick()
        val request = shadowOf(keyboard).nextStartedActivityForResult
        // Skips the picker and hands back a path to 256 zero bytes rather than audio; the import
        // must end with no entries and no auto-play.
        shadowOf(keyboard).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("FilePathFromGallery", song.path))
        // The loading dialog opens as soon as the result arrives and must close again when the
        // import fails.
        assertTrue(keyboard.loadingDialog!!.isShowing)
        settle { !keyboard.loadingDialog!!.isShowing }
        assertTrue(keyboard.autoPlayEntries.isEmpty())
        assertFalse(keyboard.isAutoPlaying)
    }
}
