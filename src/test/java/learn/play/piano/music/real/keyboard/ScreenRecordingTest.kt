/*
 * Screen recording runs through ScreenRecorderService, which the test creates itself and registers
 * as the bind result for its intent, so the activity's bind reaches that very instance.
 * startRecording walks Record, screen recording and the capture-consent request, then returns a
 * result, after which the service holds the MediaRecorder and its state. Stopping from the app or
 * from the active notification saves a ScreenRecord row and opens the recordings screen; the
 * finished notification's Delete goes through FinishedNotificationReceiver. Stop work runs on IO
 * after the service is destroyed, so settle mixes real sleeps with looper idling, and
 * FailingRecorder makes prepare or stop throw.
 */
package learn.play.piano.music.real.keyboard

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.media.MediaRecorder
import android.media.projection.MediaProjectionManager
import android.os.Binder
import android.os.Bundle
import android.os.DeadObjectException
import android.os.Environment
import android.os.Parcel
import android.view.View
import database.RecordDatabaseHelper
import learn.play.piano.music.real.keyboard.model.RecorderState
import learn.play.piano.music.real.keyboard.receiver.FinishedNotificationReceiver
import learn.play.piano.music.real.keyboard.service.ScreenRecorderService
import learn.play.piano.music.real.keyboard.ui.activity.PianoKeyBoardActivity
import learn.play.piano.music.real.keyboard.ui.activity.RecordedAudioActivity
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
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaRecorder
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit

/** Screen recording from the keyboard screen (Home's piano entry), its notifications and Delete. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w800dp-h400dp")
class ScreenRecordingTest {
    private val app = RuntimeEnvironment.getApplication()
    private val screen: PianoKeyBoardActivity = AppFlow.home().let { AppFlow.open(it, it.findViewById(R.id.buttonPlayPiano)) }
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))
    /**
     * The app's folder under the public Movies directory, where videos are written.
     */
    private val movies = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "Piano Learn")

    private fun idle(ms: Long = 0) = ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)

    private fun click(view: View) {
        view.performClick()
        idle()
    }

    private fun Notification.actionTitles() = actions.map { it.title.toString() }

    /** Record, Screen recording, consent given ([consent]); the system creates the service and binds it. */
    private fun startRecording(consent: Intent = Intent()): ScreenRecorderService {
        // Created by the test; the activity's own start request is checked separately.
        val service = Robolectric.buildService(ScreenRecorderService::class.java).create().get()
        val intent = Intent(app, ScreenRecorderService::class.java)
        // Any bind for this intent gets this service's binder.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, ComponentName(app, ScreenRecorderService::class.java), service.onBind(intent))
        click(screen.binding.pianoContainer1.findViewById(R.id.buttonRecord))
        click(screen.binding.recordingSelector.labelThree) // screen recording
        val request = shadowOf(screen).nextStartedActivityForResult
        val projections = app.getSystemService(MediaProjectionManager::class.java)
        // The request must be the system's screen-capture consent screen.
        assertEquals(projections.createScreenCaptureIntent().component, request.intent.component)
        // Returns RESULT_OK with the consent data, an empty intent by default.
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, consent)
        idle()
        return service
    }

    /** Lets the recording service's stop, run on IO after the service is destroyed, finish. */
    private fun settle() = repeat(50) { Thread.sleep(20); idle() }

    /** The screen saved the video as a ScreenRecord row and opened the recordings' screen tab. */
    private fun assertSaved(video: File) {
        assertFalse(screen.isRecording)
        // single fails on zero rows or on more than one.
        val row = RecordDatabaseHelper(screen).load("ScreenRecord").single()
        assertEquals(video.absolutePath, row.path)
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(RecordedAudioActivity::class.java.name, next.component!!.className)
        assertEquals("ScreenRecord", next.getStringExtra("RecordType"))
    }

    @Test
    fun startRecordsTheScreenAndStopInTheAppSavesIt() {
        val service = startRecording()
        assertEquals(ScreenRecorderService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        val recorder = shadowOf(service.recorder) as ShadowMediaRecorder
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, recorder.state)
        assertEquals(MediaRecorder.VideoSource.SURFACE, recorder.videoSource)
        val video = File(recorder.outputPath)
        assertEquals(movies, video.parentFile)
        // The activity's session state reads ACTIVE while recording.
        assertEquals(RecorderState.ACTIVE, screen.viewModel.session.stateHolder.get())
        // Id 1 is the ongoing recording notification.
        val active = notifications.getNotification(1)
        assertEquals("active_recording", active.channelId)
        assertEquals(listOf("Stop", "Pause"), active.actionTitles())
        // 2.5 s of looper time shows as 00:02.
        idle(2_500)
        assertEquals("00:02", screen.recordStatusText!!.text.toString())

        click(screen.binding.pianoContainer1.findViewById(R.id.buttonRecord))
        assertSaved(video)
        assertEquals(RecorderState.IDLE, service.state)
        // Stopping removes the ongoing notification.
        assertNull(notifications.getNotification(1))
    }

    @Test
    fun stopFromTheNotificationPostsTheFinishedNoticeWhoseDeleteRemovesOnlyTheVideo() {
        startRecording()
        // Gives the video content so its deletion can be seen.
        val video = screen.recordingFile!!.apply { writeText("video") }
        // A file next to the app's folder, outside it.
        val outside = File(movies.parentFile, "outside.mp4").apply { writeText("other") }
        notifications.getNotification(1).actions.first { it.title == "Stop" }.actionIntent.send()
        var finished: Notification? = null
        // Polls up to 100 times, 20 ms apart, for notification 2.
        repeat(100) { if (finished == null) { Thread.sleep(20); idle(); finished = notifications.getNotification(2) } }
        assertSaved(video)
        assertEquals("recording_finished", finished!!.channelId)
        assertEquals(listOf("Delete"), finished!!.actionTitles())

        // Sends the finished notice's only action, Delete.
        finished!!.actions.single().actionIntent.send()
        idle()
        assertFalse(video.exists())
        // Delete also clears the finished notice.
        assertNull(notifications.getNotification(2))
        // A name that climbs out of the app's folder is not deleted.
        app.sendBroadcast(Intent(app, FinishedNotificationReceiver::class.java)
            .putExtra("fileName", "../outside.mp4").putExtra("action", "DELETE"))
        idle()
        assertTrue(outside.exists())
    }

    @Test
    fun aStaleConsentDestroysTheServiceWithoutRecording() {
        // The consent's projection token is from a session the system has since dropped.
        val stale = object : Binder() {
            // Any call on this binder throws DeadObjectException.
            override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean = throw DeadObjectException()
        }
        // The stale binder is put under the media projection extra key of the consent result.
        val service = startRecording(Intent().putExtras(Bundle().apply { putBinder("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", stale) }))
        settle()
        assertNull(service.recorder)
        assertEquals(RecorderState.IDLE, service.state)
        // No finished notice is posted when nothing recorded.
        assertNull(notifications.getNotification(2))
    }

    /** A device recorder whose prepare fails when [unprepared] (settings refused, microphone busy), and whose stop fails (as right after start). */
    @Implements(MediaRecorder::class)
    class FailingRecorder : ShadowMediaRecorder() {
        @Implementation
        override fun prepare() {
            // Keeps the last shadow so tests can check its state after the service has dropped the
            // recorder.
            made = this
            if (unprepared) throw IOException("unsupported settings") else super.prepare()
        }

        @Implementation
        override fun stop(): Unit = throw RuntimeException("stop failed")

        companion object {
            var unprepared = false
            var made: ShadowMediaRecorder? = null
        }
    }

    @Test
    @Config(shadows = [FailingRecorder::class])
    fun aRecorderThatCannotPrepareIsReleasedAndNothingRecords() {
        FailingRecorder.unprepared = true
        val service = startRecording()
        assertNull(service.recorder)
        assertEquals(RecorderState.IDLE, service.state)
        // The recorder whose prepare failed still ends up released.
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, FailingRecorder.made!!.state)
    }

    @Test
    @Config(shadows = [FailingRecorder::class])
    fun aStopThatFailsStillReleasesTheRecorder() {
        FailingRecorder.unprepared = false
        startRecording()
        click(screen.binding.pianoContainer1.findViewById(R.id.buttonRecord))
        settle()
        // A stop that throws still leaves the recorder released.
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, FailingRecorder.made!!.state)
    }
}
