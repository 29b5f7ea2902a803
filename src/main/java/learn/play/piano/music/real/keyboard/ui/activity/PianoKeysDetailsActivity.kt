/*
 * Shows a chord's or a scale's key forms as small keyboard charts. The learn type from the intent
 * picks the branch. Each branch sets the title, builds the forms on Dispatchers.Default and hands
 * them, with any labels, to a task launched on Dispatchers.Main that fills the adapter.
 */
package learn.play.piano.music.real.keyboard.ui.activity

import androidx.lifecycle.lifecycleScope
import app.binding.ActivityPianoKeysDetailsBinding
import app.callbacks.ValueCombiner
import app.piano.ui.PianoKeysDetailLoader
import app.piano.ui.PianoKeysDetailsBindingInflater
import app.piano.ui.PianoKeysSetupCoroutine
import app.piano.ui.ScaleFormsLoader
import app.piano.ui.UpdatePianoKeysTask
import app.recordings.KeysDetailAdapter
import base.PlayerScreen
import core.KeyChartData
import kotlinx.coroutines.Dispatchers
import learn.play.piano.music.real.keyboard.R
import learn.play.piano.music.real.keyboard.model.PianoKey

/**
 * Key-detail screen, opened from a chord row (root position and each inversion) or a melodic
 * minor row (ascending and descending form). The forms are built on Dispatchers.Default and
 * shown on Main, one small keyboard chart each.
 */
class PianoKeysDetailsActivity :
    PlayerScreen<ActivityPianoKeysDetailsBinding>(PianoKeysDetailsBindingInflater.INSTANCE) {

    override fun initView() {
        val adapter = KeysDetailAdapter(this)
        binding.pianoKeysList.adapter = adapter
        binding.buttonBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        // A missing extra means chords; an unknown name makes valueOf throw
        // IllegalArgumentException.
        val learnType = PianoKey.PianoLearnType.valueOf(intent.getStringExtra("PianoLearnType") ?: "Chords")
        if (learnType == PianoKey.PianoLearnType.Chords) {
            val type = intent.getStringExtra("ChordType") ?: ""
            val key = intent.getStringExtra("ChordKey") ?: ""
            // Underscores become spaces: type "Major_7" with key "C" gives "Major 7 C".
            binding.tvTitle.text = "${type.replace('_', ' ')} $key"
            g9.a0_2.A(lifecycleScope, Dispatchers.Default, 0, ValueCombiner { scope, continuation ->
                val forms = PianoKeysDetailLoader(key, type, null).combine(scope, continuation) as ArrayList<*>
                // The Main launch is made inside the background block after the loader returns, so
                // the update task only ever receives a finished list.
                g9.a0_2.A(lifecycleScope, Dispatchers.Main, 0, UpdatePianoKeysTask(adapter, forms, null), 2)
            }, 2)
        } else {
            val type = intent.getStringExtra("ScaleType") ?: ""
            val key = intent.getStringExtra("ScaleKey") ?: ""
            binding.tvTitle.text = "${type.replace('_', ' ')} $key"
            // The labels are resolved here on the main thread, before the background work starts.
            // Ascending comes first and descending second.
            val labels = arrayListOf(getString(R.string.c_ascending), getString(R.string.c_descending))
            g9.a0_2.A(lifecycleScope, Dispatchers.Default, 0, ValueCombiner { scope, continuation ->
                val forms = ScaleFormsLoader(type, key, null).combine(scope, continuation) as KeyChartData
                g9.a0_2.A(lifecycleScope, Dispatchers.Main, 0, PianoKeysSetupCoroutine(adapter, labels, forms, null), 2)
            }, 2)
        }
    }
}
