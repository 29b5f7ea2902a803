/*
 * Fills the owning page's recycler: MicRecordTask runs on the IO dispatcher while a new adapter is
 * built and attached, then the awaited list is sent through a UI-thread runnable.
 */
package app.practice

import app.binding.SongListBinding
import app.piano.ui.AudioDialogAction
import app.recordings.RecordedAudioAdapter
import app.runtime.CallbackAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import learn.play.piano.music.real.keyboard.piano.utils.DispatchRunnable
import kotlin.coroutines.Continuation

class SongListLoader(private val owner: MicRecordedFragment) : suspend (CoroutineScope) -> Unit {
	// The page builds it as a coroutine block, (fragment, completion), and launches it.
	constructor(owner: MicRecordedFragment, completion: Continuation<*>?) : this(owner)

	/**
	 * The launching scope is passed on, since load gives it to the adapter's dialog action.
	 */
	override suspend fun invoke(scope: CoroutineScope) = load(scope)

	suspend fun load(result: CoroutineScope) {
		val deferred = owner.scope.async(Dispatchers.IO) { MicRecordTask(owner).run() }
		owner.scrollHelper =
			RecordedAudioAdapter(owner.requireActivity(), AudioDialogAction(owner, result, 3), CallbackAdapter(13, owner))
		(owner.binding as SongListBinding).recycler.adapter = owner.scrollHelper
		// Waits for the IO task, rethrowing its failure; a non-ArrayList result fails the cast.
		var data = deferred.await() as ArrayList<*>
		owner.requireActivity().runOnUiThread(DispatchRunnable(owner, 2, data))
	}
}
