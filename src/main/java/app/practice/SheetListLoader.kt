/*
 * Fills the owning page's recycler: PianoRecordTask runs on the IO dispatcher while a new adapter
 * is stored in scrollHelper and attached, then the awaited list is posted to the UI thread.
 */
package app.practice

import app.binding.LessonListBinding
import app.recordings.RecordedAudioAdapter
import app.runtime.CallbackAdapter
import coroutines.FlowCollectorLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import learn.play.piano.music.real.keyboard.piano.utils.DispatchRunnable
import kotlin.coroutines.Continuation

class SheetListLoader(private val owner: PianoRecordedFragment) : suspend (CoroutineScope) -> Unit {
	// The page builds it as a coroutine block, (fragment, completion), and launches it.
	constructor(owner: PianoRecordedFragment, completion: Continuation<*>?) : this(owner)

	override suspend fun invoke(scope: CoroutineScope) = load()

	suspend fun load() {
		// async starts the task at once, so loading overlaps the adapter construction that
		// follows.
		val deferred = owner.scope.async(Dispatchers.IO) { PianoRecordTask(owner).run() }
		owner.scrollHelper =
			RecordedAudioAdapter(owner.requireActivity(), FlowCollectorLambda(1, owner), CallbackAdapter(14, owner))
		(owner.binding as LessonListBinding).recycler.adapter = owner.scrollHelper
		var data = deferred.await() as ArrayList<*>
		owner.requireActivity().runOnUiThread(DispatchRunnable(owner, 3, data))
	}
}
