/*
 * Adapts the loader's Ref.ObjectRef to the ObjectHolder that PracticePitchDetectionCoroutine
 * fills. It returns whatever the detection body returns: Unit after a run, or null when the run
 * was skipped.
 */
package app.piano.ui

import app.runtime.ObjectHolder
import be.tarsos.dsp.AudioDispatcher
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import learn.play.piano.music.real.keyboard.ui.activity.PianoPracticeActivity

/**
 * PianoPracticeLoader's detection block: PracticePitchDetectionCoroutine reads the file and adds each
 * detected note to the practice notes. The dispatcher it built is handed to the loader's holder,
 * which stops it afterwards.
 */
class PracticeLoadBlock(
    private val holder: Ref.ObjectRef<AudioDispatcher?>,
    private val file: File,
    private val activity: PianoPracticeActivity
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val dispatcher = ObjectHolder()
        try {
            return PracticePitchDetectionCoroutine(dispatcher, file, activity, null).invokeSuspend(Unit)
        } finally {
            // Done in finally, so the loader still gets the dispatcher when detection throws. It
            // stays null if the throw came before a dispatcher was stored.
            holder.element = dispatcher.value as AudioDispatcher?
        }
    }
}
