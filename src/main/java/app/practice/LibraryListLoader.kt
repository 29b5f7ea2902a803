/*
 * Fills the library list: an IO task gathers items while the recycler gets its adapter, then the
 * finished list goes to a UI-thread runnable.
 */
package app.practice

import app.binding.ScaleListBinding
import app.callbacks.SharedCallbacks
import app.recordings.RecordedAudioAdapter
import app.runtime.CallbackAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import learn.play.piano.music.real.keyboard.piano.utils.DispatchRunnable
import kotlin.coroutines.Continuation

class LibraryListLoader(private val owner: HistoryListFragment) : suspend (CoroutineScope) -> Unit {
	// The page builds it as a coroutine block, (fragment, completion), and launches it.
	constructor(owner: HistoryListFragment, completion: Continuation<*>?) : this(owner)

	override suspend fun invoke(scope: CoroutineScope) = load()

	suspend fun load() {
		// Launched before the adapter setup so the task runs alongside it, under the owner's
		// scope.
		val deferred = owner.scope.async(Dispatchers.IO) { LibraryListTask(owner).run() }
		owner.adapter =
			RecordedAudioAdapter(owner.requireActivity(), SharedCallbacks.LIBRARY_ITEM_ACTION, CallbackAdapter(15, owner))
		(owner.binding as ScaleListBinding).recycler.adapter = owner.adapter
		// Suspends until the task ends, rethrowing its failure; a non-ArrayList result fails the
		// cast.
		var data = deferred.await() as ArrayList<*>
		owner.requireActivity().runOnUiThread(DispatchRunnable(owner, 4, data))
	}
}
