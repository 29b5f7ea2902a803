/*
 * Tests the keyboard activity feature by feature, each test opening it fresh from Home in an
 * 800×400 dp window. The helpers drive it like a device: samplesDecoded tells each shadow
 * SoundPool that every key's cached sample has loaded, touch sends a single-pointer event near the
 * keyboard's bottom edge, and labels draws the keyboard onto a bitmap canvas and reads back the
 * text it drew. idle advances the main looper by fake time, which runs delayed work such as
 * short-press release and auto-play steps.
 */
package learn.play.piano.music.real.keyboard

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import learn.play.piano.music.real.keyboard.piano.PianoKeyBoard
import learn.play.piano.music.real.keyboard.piano.entity.PianoKey
import learn.play.piano.music.real.keyboard.ui.activity.AudioPickerActivity
import learn.play.piano.music.real.keyboard.ui.activity.PianoKeyBoardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSoundPool
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.time.Duration

/** The keyboard screen's features, each from Home's piano entry. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w800dp-h400dp")
class KeyboardScreenTest {
    /**
     * A field initializer, so JUnit's new instance for each test gives each test its own Home and
     * keyboard screen.
     */
    private val screen: PianoKeyBoardActivity = AppFlow.home().let { AppFlow.open(it, it.findViewById(R.id.buttonPlayPiano)) }
    private val b get() = screen.binding
    private val piano get() = screen.primaryPiano!!

    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun click(view: View) {
        view.performClick()
        idle()
    }

    /** The SoundPool reports each keyboard's samples decoded, as the platform does after loading. */
    private fun samplesDecoded() {
        for (keyboard in listOfNotNull(screen.primaryPiano, screen.secondaryPiano)) {
            val pool = Shadow.extract<ShadowSoundPool>(keyboard.audioUtils.soundPool)
            // Each key is reported by its soundPath under cacheDir, the path the pool was given,
            // for both keyboards when two exist.
            keyboard.piano.allKeys().forEach { pool.notifyPathLoaded(File(screen.cacheDir, it.soundPath).path, true) }
        }
        idle()
    }

    private fun touch(keyboard: PianoKeyBoard, action: Int, x: Float) {
        val now = SystemClock.uptimeMillis()
        // Y is 5 px above the bottom edge so the touch lands on a white key rather than a black
        // one.
        keyboard.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, keyboard.height - 5f, 0))
        idle()
    }

    /** The white key at the keyboard's left edge. */
    private fun leftmostKey(keyboard: PianoKeyBoard): PianoKey {
        // Presses at x=1 to see which white key goes down, then releases it so no key stays
        // pressed afterwards.
        touch(keyboard, MotionEvent.ACTION_DOWN, 1f)
        val key = keyboard.piano.whiteKeys.single { it.pressed }
        touch(keyboard, MotionEvent.ACTION_UP, 1f)
        return key
    }

    private fun seekBar(container: View) = container.findViewById<SeekBar>(R.id.pianoSeekBar)

    @Test
    fun opensWithTheLoadingDialogUntilTheKeySoundsAreLoaded() {
        assertTrue(screen.loadingDialog!!.isShowing)
        assertEquals(88, piano.piano.allKeys().size)
        samplesDecoded()
        assertFalse(screen.loadingDialog!!.isShowing)
    }

    @Test
    fun seekBarArrowsAndDragMoveTheKeyboard() {
        val bar = seekBar(b.pianoContainer1)
        bar.progress = 0
        // Progress 0 scrolls fully left, so the edge key is MIDI 21 (A0), the lowest of the 88.
        assertEquals(21, leftmostKey(piano).midi)
        click(b.pianoContainer1.findViewById(R.id.ivRightArrow))
        // One arrow step moves one visible width as a percentage: a 1000 px layout on a 5000 px
        // keyboard gives 100 × 1000 / 5000 = 20.
        assertEquals(100 * piano.layoutWidth / piano.pianoWidth, bar.progress)
        click(b.pianoContainer1.findViewById(R.id.buttonMoveKeyboard))
        // With move mode on, a 500 px drag to the left scrolls the keyboard and presses no key.
        touch(piano, MotionEvent.ACTION_DOWN, 600f)
        touch(piano, MotionEvent.ACTION_MOVE, 100f)
        assertTrue(bar.progress > 30)
        assertTrue(piano.piano.whiteKeys.none { it.pressed })
    }

    @Test
    fun shortPressStopsAKeySoonAfterItIsLetGo() {
        click(b.shortPressChecked)
        touch(piano, MotionEvent.ACTION_DOWN, 1f)
        val key = piano.piano.whiteKeys.single { it.pressed }
        touch(piano, MotionEvent.ACTION_UP, 1f)
        // A nonzero streamId marks the key as still sounding; within 150 ms of release the short
        // press must clear it to 0.
        assertEquals(1, key.streamId)
        idle(150)
        assertEquals(0, key.streamId)
    }

    /** The labels the keyboard writes on its keys. */
    private fun labels(): List<String> {
        val canvas = Canvas(Bitmap.createBitmap(piano.width, piano.height, Bitmap.Config.ARGB_8888))
        piano.draw(canvas)
        val drawn = shadowOf(canvas)
        // Each drawText call is one history entry, so an empty list means no labels are drawn at
        // all.
        return (0 until drawn.textHistoryCount).map { drawn.getDrawnTextEvent(it).text }
    }

    @Test
    fun keyLabelMenuChangesTheLabels() {
        assertTrue("C4" in labels())
        click(b.buttonKeys)
        assertEquals(View.VISIBLE, b.displayKeyView.root.visibility)
        click(b.displayKeyView.d0ReKeys)
        assertEquals(View.GONE, b.displayKeyView.root.visibility)
        assertTrue("Do" in labels())
        click(b.buttonKeys)
        click(b.displayKeyView.disableKeys)
        assertEquals(emptyList<String>(), labels())
    }

    @Test
    fun layoutModesBuildOneOrTwoKeyboards() {
        click(b.buttonPianoMode)
        click(b.pianoModeView.keyText) // dual row
        assertNotNull(screen.secondaryPiano)
        assertEquals(View.VISIBLE, b.pianoContainer2.visibility)
        click(b.buttonPianoMode)
        click(b.pianoModeView.pianoChart) // two players
        // Two-player mode mirrors the first keyboard vertically with scaleY −1; single row sets it
        // back to 1.
        assertEquals(-1f, b.pianoContainer1.scaleY)
        click(b.buttonPianoMode)
        click(b.pianoModeView.keyTypeText) // single row
        assertNull(screen.secondaryPiano)
        assertEquals(1f, b.pianoContainer1.scaleY)
    }

    @Test
    fun eachKeyboardTakesItsOwnInstrument() {
        click(b.buttonPianoMode)
        click(b.pianoModeView.keyText)
        samplesDecoded()
        click(b.buttonPianosType2)
        val list = b.pianoTypeView.content as RecyclerView
        assertEquals(53, list.adapter!!.itemCount)
        list.scrollToPosition(5)
        idle()
        click(list.findViewHolderForAdapterPosition(5)!!.itemView)
        assertTrue(screen.loadingDialog!!.isShowing)
        // Index 23 counts A0 and B0 then three 7-key octaves, landing on C4 (MIDI 60); only the
        // secondary keyboard switches to MIDI_5, the primary keeps MIDI_0.
        assertEquals("instruments/MIDI_5/60.wav", screen.secondaryPiano!!.piano.whiteKeys[23].soundPath)
        assertEquals("instruments/MIDI_0/60.wav", piano.piano.whiteKeys[23].soundPath)
    }

    @Test
    fun autoPlaysABundledSongWithPlayPauseAndSpeed() {
        click(b.buttonAutoPlayMusic)
        click(b.musicAutoPlayView.root.findViewById(R.id.bundledSongs))
        val songs = b.defaultSong.recycler as RecyclerView
        assertEquals(8, songs.adapter!!.itemCount)
        click(songs.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.buttonSelect))
        assertEquals("Happy Birthday", b.buttonDefaultSong.text.toString())
        assertTrue(screen.isAutoPlaying)
        b.songSpeedBreaker.progress = 100
        // Setting progress alone does not call onStopTrackingTouch, where the speed takes effect,
        // so the test calls it.
        shadowOf(b.songSpeedBreaker).onSeekBarChangeListener.onStopTrackingTouch(b.songSpeedBreaker)
        click(b.buttonPlayPause)
        assertFalse(screen.isAutoPlaying)
        click(b.buttonPlayPause)
        assertTrue(screen.isAutoPlaying)
        idle(200) // the first note lasts 400 ms, 200 ms at double speed
        // whiteKeys[27] is G4: index 23 is C4, then D, E, F and G.
        assertTrue(piano.piano.whiteKeys[27].pressed) // G4, the song's second note
    }

    @Test
    fun playsAlongWithAPickedAudioFile() {
        val song = "/sdcard/Music/song.mp3"
        // Registers a 5000 ms file with ShadowMediaPlayer so the path can be prepared and played.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(song), ShadowMediaPlayer.MediaInfo(5000, 0))
        click(b.buttonDefaultSong)
        val picker = shadowOf(screen).nextStartedActivityForResult
        assertEquals(AudioPickerActivity::class.java.name, picker.intent.component!!.className)
        // Returns the chosen path directly, in the extra the picker's result carries.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra("FilePathFromGallery", song))
        idle()
        assertTrue(screen.songPlayer!!.isPlaying)
        click(b.buttonPlayPause)
        assertFalse(screen.songPlayer!!.isPlaying)
        click(b.buttonPlayPause)
        assertTrue(screen.songPlayer!!.isPlaying)
    }

    @Test
    fun metronomeSetsTempoAndPlaysAndPauses() {
        click(b.metronomeChecked)
        val panel = b.layoutMetronome
        assertEquals(View.VISIBLE, panel.root.visibility)
        panel.sliderBarBpm.value = 120f
        assertEquals("120", panel.bpmText.text.toString())
        // 120 bpm falls in the tempo band labelled Allegro.
        assertEquals("Allegro", panel.labelText.text.toString())
        click(panel.playPauseButton)
        assertTrue(screen.metronome!!.isRunning)
        assertEquals("Pause", panel.playPauseButton.text.toString())
        click(panel.playPauseButton)
        assertFalse(screen.metronome!!.isRunning)
        click(panel.metronomeClose)
        assertEquals(View.GONE, panel.root.visibility)
    }

    @Test
    fun backLeavesTheScreen() {
        click(b.buttonBack)
        assertTrue(screen.isFinishing)
    }
}
