/*
 * Loads a practice song as a coroutine block. It clears the old notes, runs PracticeLoadBlock on
 * Dispatchers.Default and waits for it. It then dismisses the dialog, stops and clears any
 * AudioDispatcher left in the shared holder, sets the title and calls loadSong(true).
 */
package app.piano.ui

import app.binding.PlayerBinding
import be.tarsos.dsp.AudioDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import learn.play.piano.music.real.keyboard.ui.activity.PianoPracticeActivity

class PianoPracticeLoader(
    private val activity: PianoPracticeActivity,
    private val title: String,
    private val file: File
) : suspend (CoroutineScope) -> Unit {
    // The conversion builds it as a coroutine block, (activity, title, file, completion), and launches it.
    constructor(activity: PianoPracticeActivity, title: String, file: File, completion: Continuation<*>?) : this(activity, title, file)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        activity.practiceNotes.clear()
        // A shared slot given to PracticeLoadBlock. Whatever dispatcher it holds after the await
        // is stopped.
        val resultHolder = Ref.ObjectRef<AudioDispatcher?>()
        val job = activity.coroutineScope.async(
            Dispatchers.Default,
            block = PracticeLoadBlock(resultHolder, file, activity)
        )
        // await suspends until the block ends and rethrows its exception, which skips the steps
        // after it.
        job.await()
        activity.dialog?.dismiss()
        resultHolder.element?.stop()
        resultHolder.element = null
        (activity.binding as PlayerBinding).titleText.setText(title)
        activity.loadSong(true)
    }
}
