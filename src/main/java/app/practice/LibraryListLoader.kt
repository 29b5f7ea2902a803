package app.practice

import app.binding.ScaleListBinding
import app.callbacks.SharedCallbacks
import app.recordings.RecordedAudioAdapter
import app.runtime.CallbackAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import learn.play.piano.music.real.keyboard.piano.utils.DispatchRunnable

class LibraryListLoader(private val owner: HistoryListFragment) {
	suspend fun load() {
		// The IO task starts first, so loading overlaps adapter creation and attachment.
		val deferred = owner.scope.async(Dispatchers.IO) { LibraryListTask(owner).run() }
		owner.adapter =
			RecordedAudioAdapter(owner.requireActivity(), SharedCallbacks.LIBRARY_ITEM_ACTION, CallbackAdapter(15, owner))
		(owner.binding as ScaleListBinding).recycler.adapter = owner.adapter
		// Suspends until the task ends; its result must be an ArrayList.
		var data = deferred.await() as ArrayList<*>
		var index = HistoryListFragment.RESET_INDEX
		// The loaded list is posted to the UI thread.
		owner.requireActivity().runOnUiThread(DispatchRunnable(owner, 4, data))
	}
}
