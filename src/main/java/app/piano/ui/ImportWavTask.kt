/*
 * Wraps the import in one suspending block. Detection runs on another dispatcher, while this block
 * waits for it and then finishes on its own scope. The ObjectHolder is the only link between the
 * two: detection stores its dispatcher there, and this block reads it back to stop it.
 */
package app.piano.ui

import app.base.ObjectHolder
import app.binding.MainActivityBinding
import app.common.UnitValue
import be.tarsos.dsp.AudioDispatcher
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import learn.play.piano.music.real.keyboard.ui.activity.PianoKeyBoardActivity

/**
 * Imports a WAV file on the keyboard screen, as PianoPracticeLoader does on the practice screen:
 * the auto-play entries are cleared, PitchDetectionTask fills them from the file on
 * Dispatchers.Default, then the loading dialog closes, the dispatcher is stopped, the title shows
 * the file's name and the detected keys auto-play.
 */
class ImportWavTask(
    private val activity: PianoKeyBoardActivity,
    private val title: String,
    private val file: File
) : suspend (CoroutineScope) -> Unit {
    // Launched as a coroutine block, (activity, title, file, completion).
    constructor(activity: PianoKeyBoardActivity, title: String, file: File, completion: Continuation<*>?) : this(activity, title, file)

    override suspend fun invoke(scope: CoroutineScope) {
        // Cleared before detection starts, so the entries loaded afterwards come only from this
        // file.
        activity.autoPlayEntries.clear()
        // Starts empty and is read only after await. If detection never stored a dispatcher, the
        // safe call below skips stop.
        val dispatcher = ObjectHolder()
        // await suspends until detection returns, so every step below follows it. If the task
        // throws, await rethrows the exception and those steps are skipped.
        activity.coroutineScope.async(Dispatchers.Default) {
            PitchDetectionTask(dispatcher, file, activity, null).invokeSuspend(UnitValue.INSTANCE)
        }.await()
        activity.loadingDialog?.dismiss()
        (dispatcher.value as AudioDispatcher?)?.stop()
        // Cleared so the holder no longer refers to the stopped dispatcher.
        dispatcher.value = null
        (activity.getViewBinding() as MainActivityBinding).titleText.setText(title)
        activity.loadAutoPlayMusic(true, true)
    }
}
