package app.practice

import app.binding.LessonListBinding
import app.recordings.RecordedAudioAdapter
import app.runtime.CallbackAdapter
import coroutines.FlowCollectorLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import learn.play.piano.music.real.keyboard.piano.utils.DispatchRunnable

class SheetListLoader(private val owner: PianoRecordedFragment) {
	suspend fun load() {
		// The IO task starts before the adapter is created, so loading overlaps adapter setup.
		val deferred = owner.scope.async(Dispatchers.IO) { PianoRecordTask(owner).run() }
		owner.scrollHelper =
			RecordedAudioAdapter(owner.requireActivity(), FlowCollectorLambda(1, owner), CallbackAdapter(14, owner))
		(owner.binding as LessonListBinding).recycler.adapter = owner.scrollHelper
		// Suspends until the task ends; its result must be an ArrayList.
		var data = deferred.await() as ArrayList<*>
		var index = PianoRecordedFragment.RESET_INDEX
		// The loaded list is posted to the UI thread.
		owner.requireActivity().runOnUiThread(DispatchRunnable(owner, 3, data))
	}
}
