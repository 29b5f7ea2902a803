/*
 * Records pitch from the microphone and collects the detected keys. Permissions are requested
 * through permissionLauncher, and only a full grant calls startRecording(). startRecording() sets
 * isRecording, starts the elapsed-time display on a main-looper handler and launches pitch
 * detection on scope. A back press checks isRecording to choose between the exit dialog and
 * finishing. onDestroy() stops the timer, the microphone dispatcher and the coroutines.
 */
package learn.play.piano.music.real.keyboard.ui.activity

import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import app.binding.CardTextBinding
import app.binding.VoiceRecorderBinding
import app.piano.ui.AutoPlayCallback
import app.piano.ui.PitchDetectionLauncher
import app.piano.ui.VoiceRecorderBindingInflater
import app.piano.ui.VoiceRecorderClickListener
import app.runnable.DispatchRunnable
import app.screens.PlayerScreen
import be.tarsos.dsp.AudioDispatcher
import contracts.RequestMultiplePermissions
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import launcher.AbstractMatcher
import learn.play.piano.music.real.keyboard.R
import learn.play.piano.music.real.keyboard.piano.entity.AutoPlayEntity

/**
 * Listens to the microphone and shows each detected key in a row; the button starts listening
 * (after the permissions) and, tapped again, returns the detected keys as "AudioPitch". Leaving
 * while listening asks first.
 */
class VoiceRecorderActivity : PlayerScreen(VoiceRecorderBindingInflater.INSTANCE) {
    @JvmField
    var isRecording = false
    /** Detected keys, appended from the detection thread. */
    @JvmField
    val audioPitchList: MutableList<AutoPlayEntity> = Collections.synchronizedList(ArrayList())
    @JvmField
    var permissionLauncher: AbstractMatcher<Array<String>>? = null
    @JvmField
    val scope = CoroutineScope(Dispatchers.Main)
    /** The microphone dispatcher while listening. */
    @JvmField
    var recorder: AudioDispatcher? = null
    @JvmField
    var startTime = 0L
    /** Runs the elapsed-time display; null stops it. */
    @JvmField
    var handler: Handler? = null
    @JvmField
    val updateIntervalMs = 1000L

    override fun initUi() {
        val binding = viewBinding() as VoiceRecorderBinding
        permissionLauncher = AbstractMatcher(registerForActivityResult(RequestMultiplePermissions()) { grants ->
            if (grants.isNotEmpty() && grants.values.all { it }) {
                startRecording()
            }
        })
        binding.buttonStartStopRec.setOnClickListener(VoiceRecorderClickListener(this, 0))
        binding.buttonBack.setOnClickListener(VoiceRecorderClickListener(this, 1))
        // The callback is registered with this activity as its owner, so it is removed when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isRecording) showExitDialog() else finish()
            }
        })
    }

    fun startRecording() {
        val binding = viewBinding() as VoiceRecorderBinding
        // Set first, so that any back press from here on shows the exit dialog.
        isRecording = true
        binding.buttonStartStopRec.setText(R.string.rec_stop_recording)
        binding.musicRecorderLottie.playAnimation()
        // elapsedRealtime() keeps counting through sleep and is not affected by wall-clock
        // changes, so the elapsed time shown stays correct.
        startTime = SystemClock.elapsedRealtime()
        // A new handler is made on each start. onDestroy() clears its callbacks and sets it to
        // null, which stops the timer.
        handler = Handler(Looper.getMainLooper())
        handler?.post(DispatchRunnable(TIMER_TASK, this))
        g9.a0_2.A(scope, null, 0, PitchDetectionLauncher(this, null), 3)
    }

    private fun showExitDialog() {
        // Inflated without a parent, so the card forms the dialog's whole content.
        val card = layoutInflater.inflate(R.layout.dialog_exit_recorder, null, false) as CardView
        val bind = CardTextBinding(
            card,
            card.findViewById<AppCompatTextView>(R.id.tvExitStay),
            card.findViewById<AppCompatTextView>(R.id.tvExitLeave)
        )
        val dialog = Dialog(this, R.style.DialogTheme)
        dialog.setContentView(bind.root)
        // The stay and leave views are handed, together with the dialog, to AutoPlayCallback kind
        // 0.
        AutoPlayCallback(this, 0).g(bind, dialog)
        dialog.show()
    }

    override fun onDestroy() {
        handler?.removeCallbacksAndMessages(null)
        handler = null
        recorder?.stop()
        recorder = null
        // Cancelling scope also ends the pitch-detection coroutine started in startRecording().
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        /** app.runnable.DispatchRunnable's voice-recorder timer (its default case). */
        private const val TIMER_TASK = 8
    }
}
