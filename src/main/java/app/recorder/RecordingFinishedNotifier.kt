/*
 * Ends a recording session from a coroutine. It runs the service's stopRecorder off the main
 * thread, posts a recording-finished notification with a delete action when an output file exists,
 * and then tears the service down. The class is itself a suspend function of a CoroutineScope, so
 * invoking it just runs notifyFinished on the wrapped service. The teardown steps run whether or
 * not a notification was posted.
 */
package app.recorder

import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import learn.play.piano.music.real.keyboard.R
import learn.play.piano.music.real.keyboard.receiver.FinishedNotificationReceiver
import learn.play.piano.music.real.keyboard.ui.activity.PianoKeyBoardActivity

/**
 * The completion parameter is accepted but never read; only service is kept.
 */
class RecordingFinishedNotifier(
    private val service: ServiceBase,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    // Launched as a coroutine block by RecorderServiceBase.onDestroy.
    override suspend fun invoke(scope: CoroutineScope) = service.notifyFinished()

    /**
     * Runs [ServiceBase.stopRecorder] on [Dispatchers.IO], notifies the user that the recording
     * has been finished when there is an output file, and then stops this service.
     */
    suspend fun ServiceBase.notifyFinished() {
        // withContext suspends until stopRecorder returns on the IO dispatcher, so the outputFile
        // check below sees any change it makes.
        withContext(Dispatchers.IO) {
            stopRecorder()
        }
        if (this@notifyFinished.outputFile != null) {
            val actionName = getString(R.string.delete)
            // The broadcast carries the file name as text and the action string DELETE to
            // FinishedNotificationReceiver.
            val actionIntent = Intent(this@notifyFinished, FinishedNotificationReceiver::class.java)
                .putExtra("fileName", this@notifyFinished.outputFile?.name.toString())
                .putExtra("action", "DELETE")

            // Request code 4 with FLAG_UPDATE_CURRENT makes a later finish overwrite the extras of
            // an existing matching PendingIntent, so only the newest file name is delivered.
            val pendingIntent = PendingIntent.getBroadcast(
                this@notifyFinished,
                4,
                actionIntent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )

            val action = NotificationCompat.Action.Builder(
                null,
                actionName,
                pendingIntent
            )
                .setShowsUserInterface(true)
                .build()

            val actions = NotificationCompat.Builder(this@notifyFinished, "recording_finished")
                .setContentTitle(getString(R.string.recording_finished))
                .setContentText(this@notifyFinished.outputFile?.name)
                .setSmallIcon(R.drawable.ic_notification)
                .addAction(action)
                .setAutoCancel(true)
                .setContentIntent(
                    PendingIntent.getActivity(
                        this@notifyFinished,
                        6,
                        Intent(this@notifyFinished, PianoKeyBoardActivity::class.java),
                        PendingIntent.FLAG_IMMUTABLE
                    )
                )
            // Without POST_NOTIFICATIONS granted, nothing is posted. The fixed id 2 makes each
            // finished recording replace the previous notification.
            if (ContextCompat.checkSelfPermission(
                    this@notifyFinished,
                    android.Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
            ) NotificationManagerCompat.from(this@notifyFinished).notify(2, actions.build())
        }

        this@notifyFinished.run {
            outputFile = null
            // unregisterReceiver throws if the receiver is not registered. runCatching discards
            // that failure so the stop steps after it still run.
            runCatching {
                unregisterReceiver(actionReceiver)
            }.getOrNull()
            ServiceCompat.stopForeground(this@notifyFinished, ServiceCompat.STOP_FOREGROUND_REMOVE)
            stopSelf()
            unbind()
        }
    }
}
