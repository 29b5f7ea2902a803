package learn.play.piano.music.real.keyboard

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.media.MediaRecorder
import android.media.projection.MediaProjectionManager
import android.os.Environment
import android.view.View
import app.helpers.ToastHelper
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
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaRecorder
import java.io.File
import java.util.concurrent.TimeUnit

/** Screen recording from the keyboard screen (Home's piano entry), its notifications and Delete. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w800dp-h400dp")
class ScreenRecordingTest {
    private val app = RuntimeEnvironment.getApplication()
    private val screen: PianoKeyBoardActivity = AppFlow.home().let { AppFlow.open(it, it.findViewById(R.id.buttonPlayPiano)) }
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))
    private val movies = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "Piano Learn")

    private fun idle(ms: Long = 0) = ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)

    private fun click(view: View) {
        view.performClick()
        idle()
    }

    private fun Notification.actionTitles() = actions.map { it.title.toString() }

    /** Record, Screen recording, consent given; the system creates the service and binds it. */
    private fun startRecording(): ScreenRecorderService {
        val service = Robolectric.buildService(ScreenRecorderService::class.java).create().get()
        val intent = Intent(app, ScreenRecorderService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, ComponentName(app, ScreenRecorderService::class.java), service.onBind(intent))
        click(screen.binding.pianoContainer1.findViewById(R.id.buttonRecord))
        click(screen.binding.recordingSelector.labelThree) // screen recording
        val consent = shadowOf(screen).nextStartedActivityForResult
        val projections = app.getSystemService(MediaProjectionManager::class.java)
        assertEquals(projections.createScreenCaptureIntent().component, consent.intent.component)
        shadowOf(screen).receiveResult(consent.intent, Activity.RESULT_OK, Intent())
        idle()
        return service
    }

    /** The screen saved the video as a ScreenRecord row and opened the recordings' screen tab. */
    private fun assertSaved(video: File) {
        assertFalse(screen.isRecording)
        val row = ToastHelper(screen).load("ScreenRecord").single()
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
        assertEquals(RecorderState.ACTIVE, screen.viewModel.a().stateHolder.get())
        val active = notifications.getNotification(1)
        assertEquals("active_recording", active.channelId)
        assertEquals(listOf("Stop", "Pause"), active.actionTitles())
        idle(2_500)
        assertEquals("00:02", screen.recordStatusText!!.text.toString())

        click(screen.binding.pianoContainer1.findViewById(R.id.buttonRecord))
        assertSaved(video)
        assertEquals(RecorderState.IDLE, service.state)
        assertNull(notifications.getNotification(1))
    }

    @Test
    fun stopFromTheNotificationPostsTheFinishedNoticeWhoseDeleteRemovesOnlyTheVideo() {
        startRecording()
        val video = screen.recordingFile!!.apply { writeText("video") }
        val outside = File(movies.parentFile, "outside.mp4").apply { writeText("other") }
        notifications.getNotification(1).actions.first { it.title == "Stop" }.actionIntent.send()
        var finished: Notification? = null
        repeat(100) { if (finished == null) { Thread.sleep(20); idle(); finished = notifications.getNotification(2) } }
        assertSaved(video)
        assertEquals("recording_finished", finished!!.channelId)
        assertEquals(listOf("Delete"), finished!!.actionTitles())

        finished!!.actions.single().actionIntent.send()
        idle()
        assertFalse(video.exists())
        assertNull(notifications.getNotification(2))
        // A name that climbs out of the app's folder is not deleted.
        app.sendBroadcast(Intent(app, FinishedNotificationReceiver::class.java)
            .putExtra("fileName", "../outside.mp4").putExtra("action", "DELETE"))
        idle()
        assertTrue(outside.exists())
    }
}
