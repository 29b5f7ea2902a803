/*
 * Exercises RecordedAudioActivity, opened from Home's score view or by an intent whose RecordType
 * extra is a RecordMode name, against rows saved straight into RecordDatabaseHelper. Row loading,
 * thumbnails and playback partly run off the main thread, so settle alternates looper steps with
 * real sleeps until a condition holds and fails after ten seconds. Media behaviour is shaped
 * through Robolectric's static hooks (data source transforms, media info providers, create
 * listeners, retriever frames), and resetPlayers clears them after every test so one test's setup
 * cannot reach the next. Playback, deletion and thumbnails use real files written to filesDir.
 */
package learn.play.piano.music.real.keyboard

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.media3.common.Player
import androidx.recyclerview.widget.RecyclerView
import app.binding.ActivityVideoPlayerBinding
import app.binding.RecordedAudioBinding
import app.music.RecordMode
import app.practice.HistoryListFragment
import app.practice.MicRecordedFragment
import app.practice.PianoRecordedFragment
import com.google.gson.Gson
import database.RecordDatabaseHelper
import learn.play.piano.music.real.keyboard.model.PianoKeyRecord
import learn.play.piano.music.real.keyboard.model.RecordData
import learn.play.piano.music.real.keyboard.ui.activity.RecordedAudioActivity
import learn.play.piano.music.real.keyboard.ui.activity.VideoPlayerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBitmapFactory
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileDescriptor
import java.time.Duration

/** Recordings screen: tabs, replay, playback, thumbnails and video, selection, delete, back. */
@RunWith(RobolectricTestRunner::class)
class RecordingsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun resetPlayers() {
        // These hooks are static, so they would otherwise outlive the test that set them.
        ShadowMediaPlayer.resetStaticState()
        DataSource.reset()
    }

    /** Runs the main looper (and lets background work finish) until [done] holds. */
    private fun settle(done: () -> Boolean) {
        // A wall-clock deadline, because background threads do not follow looper time.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Each pass runs 50 ms of looper time, then sleeps 10 ms of real time so background
            // work can post its results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /**
     * Inserts every record, then closes the helper.
     */
    private fun save(vararg records: RecordData) = RecordDatabaseHelper(app).run { records.forEach { insertRecord(it) }; close() }

    /**
     * Writes 64 bytes so the file exists at that path.
     */
    private fun file(name: String) = File(app.filesDir, name).apply { writeBytes(ByteArray(64)) }

    /** Home's recordings entry, or the screen as a saved take opens it (extra RecordType). */
    private fun open(kind: RecordMode? = null): RecordedAudioActivity {
        val home = AppFlow.home()
        // The no-kind case taps Home's scoreView to open the screen.
        val screen: RecordedAudioActivity = if (kind == null) AppFlow.open(home, home.binding.scoreView)
        else AppFlow.start(Intent(home, RecordedAudioActivity::class.java).putExtra("RecordType", kind.name))
        return screen
    }

    private val RecordedAudioActivity.views get() = viewBinding() as RecordedAudioBinding

    /** The rows of the shown page, once [count] are laid out. */
    private fun rows(screen: RecordedAudioActivity, count: Int): List<View> {
        var list: RecyclerView? = null
        settle {
            // The list is taken as the first child of the current page's root view; it stays null
            // until the fragment has a view.
            list = (screen.getCurrentFragment()?.view as? ViewGroup)?.getChildAt(0) as? RecyclerView
            // Waits for exactly count laid-out rows.
            list?.childCount == count
        }
        return (0 until count).map { list!!.getChildAt(it) }
    }

    /** Whether the image view [id] (or this view) shows drawable [res]. */
    private fun View.shows(res: Int, id: Int = this.id) =
        shadowOf(findViewById<AppCompatImageView>(id).drawable).createdFromResId == res

    @Test
    fun opensOnTheTabOfTheSavedKind() {
        val fromHome = open()
        val tabs = fromHome.views.tabLayout
        // Tab order matches RecordMode ordinals, as the loop below checks.
        assertEquals(listOf("Piano", "Mic", "Screen"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        settle { fromHome.getCurrentFragment() is PianoRecordedFragment }
        for ((kind, page) in listOf(RecordMode.MicRecord to MicRecordedFragment::class.java,
                RecordMode.ScreenRecord to HistoryListFragment::class.java)) {
            val screen = open(kind)
            // The tab for a kind is selected by its ordinal.
            assertEquals(kind.ordinal, screen.views.tabLayout.selectedTabPosition)
            settle { page.isInstance(screen.getCurrentFragment()) }
        }
    }

    @Test
    fun replaysAPianoTakeKeyByKey() {
        // Any two sample assets serve; they are addressed the way saved takes store them.
        val keys = app.assets.list("instruments/MIDI_0")!!.take(2).map { "instruments/MIDI_0/$it" }
        // Each record holds its break in ms and the asset path: 150 ms before the first key, 300
        // ms before the second.
        val take = listOf(PianoKeyRecord(150, keys[0]), PianoKeyRecord(300, keys[1]))
        save(RecordData("Rec_1", "", Gson().toJson(take), "00:01", RecordMode.PianoRec))
        // Asset descriptors become data source keys by offset, so the same asset always maps to
        // the same key.
        DataSource.setFileDescriptorTransform { _, offset -> "asset@$offset" }
        // Every player reports 100 ms of media and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(100, 0) }
        val started = mutableListOf<Pair<Long, ShadowMediaPlayer>>()
        // Records each player's creation time; guarded because players may be created off the main
        // thread.
        ShadowMediaPlayer.setCreateListener { _, shadow -> synchronized(started) { started += System.nanoTime() to shadow } }
        val row = rows(open(RecordMode.PianoRec), 1)[0]
        val begin = System.nanoTime()
        row.findViewById<View>(R.id.buttonPlayPause).performClick()
        // Waits until the button is back to play and both players exist.
        settle { row.shows(R.drawable.ic_play_filled, R.id.buttonPlayPause) && started.size == 2 }
        // Each key sounds after its own break, from its own asset.
        assertTrue(started[0].first - begin >= 150_000_000)
        assertTrue(started[1].first - started[0].first >= 300_000_000)
        keys.forEachIndexed { i, key ->
            val asset = app.assets.openFd(key)
            // The expected source is built from the same asset descriptor, so it passes through
            // the same transform.
            assertEquals(DataSource.toDataSource(asset.fileDescriptor, asset.startOffset, asset.length), started[i].second.dataSource)
        }
        // No key's player is left behind: the first frees itself once its note has played out.
        settle { started.all { it.second.state == ShadowMediaPlayer.State.END } }
    }

    /** A saved mic take [name] that the media stand-in says lasts [ms], shown: its screen and play button. */
    private fun micTake(name: String, ms: Int): Pair<RecordedAudioActivity, AppCompatImageView> {
        save(RecordData(name, file(name).path, "", "00:01", RecordMode.MicRecord))
        // Every data source reports ms of media.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(ms, 0) }
        val screen = open(RecordMode.MicRecord)
        return screen to rows(screen, 1)[0].findViewById(R.id.buttonPlayPause)
    }

    @Test
    fun playsAndStopsAMicRecording() {
        val (screen, button) = micTake("Rec_2.aac", 60_000)
        button.performClick()
        val page = screen.getCurrentFragment() as MicRecordedFragment
        settle { page.mediaPlayer?.isPlaying == true }
        // A mic take plays from its saved file path.
        assertEquals(DataSource.toDataSource(File(app.filesDir, "Rec_2.aac").path), shadowOf(page.mediaPlayer).dataSource)
        assertTrue(button.shows(R.drawable.ic_pause_filled))
        button.performClick()
        // Stopping drops the page's player.
        settle { page.mediaPlayer == null }
        assertTrue(button.shows(R.drawable.ic_play_filled))
    }

    @Test
    fun aMicRecordingThatPlayedToItsEndPlaysAgainOnTheNextTap() {
        val (screen, button) = micTake("Rec_4.aac", 1_000)
        val page = screen.getCurrentFragment() as MicRecordedFragment
        button.performClick()
        settle { page.mediaPlayer?.isPlaying == true }
        // Fires the completion as if the media had played out.
        shadowOf(page.mediaPlayer).invokeCompletionListener()
        // Completion both drops the player and restores the play icon, so the next tap starts
        // afresh.
        assertTrue(page.mediaPlayer == null && button.shows(R.drawable.ic_play_filled))
        button.performClick()
        settle { page.mediaPlayer?.isPlaying == true }
    }

    /** A minimal MP4 [name]: one [ms]-long video sample, the last 4 bytes of mdat, described by moov. */
    private fun mp4(name: String, ms: Int): File {
        // Builds one box: a 4-byte big-endian size that includes the 8-byte header, the
        // 4-character type, then the body.
        fun box(type: String, vararg parts: Any) = ByteArrayOutputStream().apply {
            DataOutputStream(this).run {
                val body = ByteArrayOutputStream()
                // Ints go in as 4 big-endian bytes, byte arrays as they are, strings as their
                // bytes.
                parts.forEach { DataOutputStream(body).run { if (it is Int) writeInt(it) else write(it as? ByteArray ?: (it as String).toByteArray()) } }
                writeInt(8 + body.size()); writeBytes(type); write(body.toByteArray())
            }
        }.toByteArray()
        fun moov(sampleAt: Int) = box("moov", box("mvhd", 0, 0, 0, 1000, ms, 0x10000, ByteArray(80)),
            box("trak", box("tkhd", 7, 0, 0, 1, 0, ms, ByteArray(60)),
                box("mdia", box("mdhd", 0, 0, 0, 1000, ms, 0x55c40000), box("hdlr", 0, 0, "vide", ByteArray(13)),
                    box("minf", box("stbl",
                        box("stsd", 0, 1, box("H263", ByteArray(6), 0x10000, ByteArray(14), 0x00100010, ByteArray(50))),
                        box("stts", 0, 1, 1, ms), box("stsc", 0, 1, 1, 1, 1), box("stsz", 0, 0, 1, 4), box("stco", 0, 1, sampleAt))))))
        // mdat holds a single int, so its last 4 bytes are the one sample.
        val head = box("ftyp", "isom", 0x200, "isom") + box("mdat", 0)
        // moov goes after mdat, and its stco entry points at the sample's offset, head.size - 4.
        return File(app.filesDir, name).apply { writeBytes(head + moov(head.size - 4)) }
    }

    @Test
    fun showsScreenRecordingThumbnailsAndPlaysOneWithItsSeekBar() {
        val video = mp4("Rec_3.mp4", 3_000)
        // The frame Robolectric's retriever gives for this file (by the path behind Glide's descriptor) at
        // Glide's default time -1; card-sized, so center-crop keeps it as it is.
        val frame = Bitmap.createBitmap(96, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.MAGENTA) }
        // Reads the descriptor's private int field by reflection.
        val fdField = FileDescriptor::class.java.getDeclaredField("fd").apply { isAccessible = true }
        // /proc/self/fd/N resolves to the file the descriptor has open, so a descriptor-based
        // request maps to the video's canonical path at its offset.
        DataSource.setFileDescriptorTransform { fd, offset -> File("/proc/self/fd/${fdField.getInt(fd)}").canonicalPath + "@$offset" }
        // Registered at path@0, the key the transform gives a descriptor opened at the file's
        // start.
        ShadowMediaMetadataRetriever.addFrame(DataSource.toDataSource(video.canonicalPath + "@0"), -1, frame)
        ShadowBitmapFactory.setAllowInvalidImageData(false) // an MP4 is no image, as on a device
        save(RecordData("Rec_3.mp4", video.path, "", "00:03", RecordMode.ScreenRecord))
        val screen = open(RecordMode.ScreenRecord)
        val row = rows(screen, 1)[0]
        val card = row.findViewById<View>(R.id.cardVideoThumb)
        assertEquals(View.VISIBLE, card.visibility)
        val thumb = row.findViewById<AppCompatImageView>(R.id.videoThumb)
        // sameAs compares pixels, so the thumbnail must be exactly the registered frame.
        settle { (thumb.drawable as? BitmapDrawable)?.bitmap?.sameAs(frame) == true }
        // Tapping the card opens the video player with the file's path.
        val player: VideoPlayerActivity = AppFlow.open(screen, card)
        assertEquals(video.path, player.intent.getStringExtra("VideoPath"))
        val exo = player.player!!
        settle { exo.playbackState == Player.STATE_READY }
        assertEquals(3_000L, exo.duration)
        val bar = (player.viewBinding() as ActivityVideoPlayerBinding).videoProgressBar
        // 3000 ms of video gives a bar max of 3, so the bar counts whole seconds.
        assertEquals(3, bar.max)
        bar.isPressed = true
        bar.progress = 2
        // The tracking callbacks are called directly: starting a drag pauses playback.
        shadowOf(bar).onSeekBarChangeListener.onStartTrackingTouch(bar)
        assertFalse(exo.playWhenReady)
        shadowOf(bar).onSeekBarChangeListener.onStopTrackingTouch(bar)
        // Ending the drag seeks to progress in seconds, 2 to 2000 ms, and resumes.
        assertEquals(2_000L, exo.currentPosition)
        assertTrue(exo.playWhenReady)
    }

    @Test
    fun selectsRowsAndSelectsAll() {
        save(RecordData("a.aac", file("a.aac").path, "", "00:01", RecordMode.MicRecord),
            RecordData("b.aac", file("b.aac").path, "", "00:01", RecordMode.MicRecord))
        val screen = open(RecordMode.MicRecord)
        val header = screen.views.checkBox
        // Tapping a row toggles its check.
        rows(screen, 2)[0].performClick()
        settle { rows(screen, 2)[0].shows(R.drawable.ic_check_box_select, R.id.buttonChecked) }
        assertTrue(rows(screen, 2)[1].shows(R.drawable.ic_check_box_deselect, R.id.buttonChecked))
        // With only some rows checked, the header shows its disabled box.
        assertTrue(header.shows(R.drawable.ic_check_box_disable))
        // The header selects all rows, and a second tap clears them all.
        header.performClick()
        settle { rows(screen, 2).all { it.shows(R.drawable.ic_check_box_select, R.id.buttonChecked) } }
        assertTrue(header.shows(R.drawable.ic_check_box_select))
        header.performClick()
        settle { rows(screen, 2).all { it.shows(R.drawable.ic_check_box_deselect, R.id.buttonChecked) } }
        assertTrue(header.shows(R.drawable.ic_check_box_disable))
    }

    @Test
    fun deletesTheSelectedAfterConfirming() {
        val kept = file("keep.aac")
        val gone = file("gone.aac")
        save(RecordData("keep.aac", kept.path, "", "00:01", RecordMode.MicRecord),
            RecordData("gone.aac", gone.path, "", "00:01", RecordMode.MicRecord))
        val screen = open(RecordMode.MicRecord)
        // Selects the second row; the assertions below show that it was gone.aac.
        rows(screen, 2)[1].performClick()
        // playImage opens the confirm dialog here.
        screen.views.playImage.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.buttonPositive).performClick()
        assertFalse(dialog.isShowing)
        // Waits until the list shows a single row.
        settle { rows(screen, 1).isNotEmpty() }
        assertEquals(listOf("keep.aac"), RecordDatabaseHelper(app).run { load("MicRecord").also { close() } }.map { it.name })
        // Deletion removes both the database row and the file; the unselected one stays.
        assertFalse(gone.exists())
        assertTrue(kept.exists())
    }

    @Test
    fun backLeavesWithTheAdsStandIn() {
        val screen = open()
        // The banner went into its container; the interstitial loaded nothing, so back just leaves.
        assertEquals(1, screen.findViewById<RelativeLayout>(R.id.adView).childCount)
        // deleteImage is the back control on this screen.
        screen.views.deleteImage.performClick()
        assertTrue(screen.isFinishing)
    }
}
