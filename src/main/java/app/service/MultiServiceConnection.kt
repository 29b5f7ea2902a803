/*
 * Serves four kinds of service binding with one ServiceConnection, choosing by kind and casting
 * target to the holder that kind expects on each callback. Kind 1 keeps a billing override
 * service: connecting stores its interface, sets connectionState to 2 and sends a success result
 * to the client's listener, while disconnecting clears both. Kind 2 keeps a messenger to a session
 * lifecycle service and, once connected, hands every queued message to a coroutine. Any other kind
 * binds a recorder service, obtains a media projection, sets up a MediaRecorder sized to the
 * default display, mirrors the screen into it through a virtual display and marks recording
 * active.
 */
package app.service

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.hardware.display.DisplayManager
import android.media.MediaRecorder
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.os.IBinder
import android.os.Message
import android.os.Messenger
import android.util.DisplayMetrics
import android.util.Log
import android.view.Display
import app.billing.BillingClientBase
import app.billing.BillingOverrideClient
import app.billing.BillingResultFactory
import app.builders.CoroutineBuilders
import app.invalidation.ServiceHolder
import app.listeners.ApiResultListener
import app.projection.ProjectionSession
import app.recorder.ProjectionStopCallback
import app.recorder.RecorderBinder
import app.recording.RecorderSession
import app.runtime.CallbackAdapter
import app.sessions.DrainCoroutine
import app.sessions.SessionLifecycleHolder
import com.google.android.gms.internal.play_billing.e_2
import com.google.android.gms.internal.play_billing.g_2
import com.google.android.gms.internal.play_billing.o1_2
import learn.play.piano.music.real.keyboard.R
import learn.play.piano.music.real.keyboard.model.RecorderState
import learn.play.piano.music.real.keyboard.model.VideoResolution
import learn.play.piano.music.real.keyboard.service.ScreenRecorderService
import java.util.Objects

/**
 * A target of the wrong type for its kind fails with ClassCastException inside the callbacks. The
 * secondary constructor fixes kind to 1.
 */
class MultiServiceConnection(val kind: Int, val target: Any?) : ServiceConnection {

    constructor(client: BillingOverrideClient) : this(1, client)

    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        when (kind) {
            0 -> {
                target as ServiceHolder
                val iBinder = binder
                if (iBinder != null) {
                    val iInterface = iBinder.queryLocalInterface("androidx.room.IMultiInstanceInvalidationService")
                    if (iInterface == null || iInterface !is InvalidationServiceStub) {
                        InvalidationServiceProxy(iBinder)
                    }
                }
                // this kind of connection always fails
                throw NullPointerException()
            }

            1 -> {
                o1_2.e("BillingClientTesting", "Billing Override Service connected.")
                val client = target as BillingOverrideClient
                val iBinder = binder
                // The same-process interface is used directly when it is a g_2. Otherwise e_2 is
                // built around the binder, and a null binder leaves the service null.
                val service: g_2? = if (iBinder != null) {
                    val iInterface = iBinder.queryLocalInterface("com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideService")
                    if (iInterface is g_2) {
                        iInterface
                    } else {
                        e_2(iBinder)
                    }
                } else {
                    null
                }
                client.overrideService = service
                (target as BillingOverrideClient).connectionState = 2
                val billingClient = target as BillingClientBase
                val success = BillingResultFactory.createApiSuccess(26)
                Objects.requireNonNull(success, "ApiSuccess should not be null")
                // The success reaches the listener only after the service and state are stored, so
                // the listener sees a connected client.
                val serviceConnectionListener = billingClient.listener as ApiResultListener
                serviceConnectionListener.onResult(success)
            }

            2 -> {
                Log.d("SessionLifecycleClient", "Connected to SessionLifecycleService. Queue size ${(target as SessionLifecycleHolder).queuedMessages.size}")
                (target as SessionLifecycleHolder).serviceMessenger = Messenger(binder)
                val pendingMessages = mutableListOf<Message>()
                (target as SessionLifecycleHolder).queuedMessages.drainTo(pendingMessages)
                CoroutineBuilders.launch(
                    com.bumptech.glide.c_2.a((target as SessionLifecycleHolder).coroutineContext),
                    null,
                    0,
                    DrainCoroutine(target as SessionLifecycleHolder, pendingMessages, null),
                    3
                )
            }

            else -> {
                (target as RecorderSession).recorderService = (binder as RecorderBinder).service
                // The binder must be a RecorderBinder. The listener is attached before any state
                // change below.
                val recorderBaseService = (target as RecorderSession).recorderService
                if (recorderBaseService != null) {
                    recorderBaseService.stateListener = CallbackAdapter(16, target as RecorderSession)
                }
                val screenRecorderService = recorderBaseService as? ScreenRecorderService
                if (screenRecorderService != null) {
                    // A missing projectionSession throws NullPointerException here.
                    screenRecorderService.screenCapture = (target as RecorderSession).projectionSession!!
                    val projectionManager = screenRecorderService.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
                    // A failure while getting the projection destroys the service instead of
                    // escaping onServiceConnected, and no recorder is set up. Without resultData,
                    // mediaProjection stays null and no virtual display is created below.
                    runCatching {
                        screenRecorderService.mediaProjection = screenRecorderService.screenCapture?.run {
                            resultData?.let { projectionManager.getMediaProjection(Activity.RESULT_OK, it) }
                        }
                    }.onFailure { screenRecorderService.onDestroy(); return }
                    // From API 34 the platform requires a callback on the projection before a
                    // virtual display is created, so this runs ahead of createVirtualDisplay.
                    if (Build.VERSION.SDK_INT >= 34) {
                        val mediaProjection = screenRecorderService.mediaProjection
                        mediaProjection?.registerCallback(ProjectionStopCallback(screenRecorderService), null)
                    }
                }
                val activeRecorderService = (target as RecorderSession).recorderService
                if (activeRecorderService != null) {
                    val outputFile = (target as RecorderSession).outputFile
                    val recorderServiceBase = activeRecorderService as ScreenRecorderService
                    val displayManager = recorderServiceBase.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
                    // getRealMetrics gives the full physical size including system bars. A
                    // 1080x2400 display at 420 dpi refreshing at 59.94 Hz gives
                    // VideoResolution(1080, 2400, 420, 59), since toInt truncates.
                    val display = displayManager.getDisplay(Display.DEFAULT_DISPLAY)
                    val displayMetrics = DisplayMetrics()
                    display.getRealMetrics(displayMetrics)
                    val videoResolution = VideoResolution(
                        displayMetrics.widthPixels,
                        displayMetrics.heightPixels,
                        displayMetrics.densityDpi,
                        display.refreshRate.toInt()
                    )
                    // From API 31 the recorder is made with this service as its context. Earlier
                    // versions use the no-argument constructor.
                    val mediaRecorder = if (Build.VERSION.SDK_INT >= 31) MediaRecorder(recorderServiceBase) else MediaRecorder()
                    // MediaRecorder needs this order: sources before the output format, then the
                    // encoders, file and size, and prepare last.
                    mediaRecorder.setVideoSource(MediaRecorder.VideoSource.SURFACE)
                    mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
                    mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                    mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264)
                    mediaRecorder.setOutputFile(outputFile?.absolutePath)
                    mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                    // 10,000,000 bits per second at 45 frames per second, with the frame size
                    // taken from the display.
                    mediaRecorder.setVideoEncodingBitRate(10000000)
                    mediaRecorder.setVideoFrameRate(45)
                    mediaRecorder.setVideoSize(videoResolution.width, videoResolution.height)
                    // Any earlier virtual display is released first, so at most one mirrors the
                    // screen.
                    recorderServiceBase.virtualDisplay?.run {
                        release()
                        recorderServiceBase.virtualDisplay = null
                    }
                    // With no projection this stays null and the recorder gets no video frames.
                    recorderServiceBase.virtualDisplay = recorderServiceBase.mediaProjection?.let {
                        val string = recorderServiceBase.getString(R.string.app_name)
                        it.createVirtualDisplay(
                            string,
                            videoResolution.width,
                            videoResolution.height,
                            videoResolution.dpi,
                            DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,
                            null,
                            null,
                            null
                        )
                    }
                    // A recorder that cannot prepare is released and the service destroyed, as above.
                    runCatching { mediaRecorder.prepare() }.onFailure { mediaRecorder.release(); recorderServiceBase.onDestroy(); return }
                    // Only after prepare succeeds. The recorder's surface is then attached to the
                    // virtual display, which starts the flow of screen frames.
                    mediaRecorder.start()
                    recorderServiceBase.virtualDisplay?.setSurface(mediaRecorder.getSurface())
                    // The recorder and output file are kept on the service only once recording has
                    // started.
                    recorderServiceBase.recorder = mediaRecorder
                    recorderServiceBase.outputFile = outputFile
                    // A failure while setting the state or notifying the listener is ignored, so
                    // the notification is still shown.
                    runCatching {
                        val recorderState = RecorderState.ACTIVE
                        recorderServiceBase.state = recorderState
                        recorderServiceBase.stateListener.apply(recorderState)
                    }
                    recorderServiceBase.showNotification()
                }
            }
        }
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        when (kind) {
            0 -> {
                target as ServiceHolder
                // this kind of connection always fails
                throw NullPointerException()
            }

            1 -> {
                o1_2.f("BillingClientTesting", "Billing Override Service disconnected.")
                (target as BillingOverrideClient).overrideService = null
                (target as BillingOverrideClient).connectionState = 0
            }

            2 -> {
                Log.d("SessionLifecycleClient", "Disconnected from SessionLifecycleService")
                (target as SessionLifecycleHolder).serviceMessenger = null
            }

            else -> {
                (target as RecorderSession).recorderService = null
            }
        }
    }
}
