/*
 * Fills a list with the device's audio files, loaded off the main thread, and routes taps back
 * through CallbackAdapter kind 11.
 */
package learn.play.piano.music.real.keyboard.ui.activity

import androidx.lifecycle.lifecycleScope
import app.binding.ActivityAudioPickerBinding
import app.piano.ui.AudioFileLoader
import app.piano.ui.AudioPickerBindingInflater
import app.piano.ui.UpdateSongListTask
import app.recordings.MultiTypeAdapter
import app.runtime.CallbackAdapter
import app.screens.PlayerScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Lists the device's audio files, newest first; a tap returns the file's path as
 * "FilePathFromGallery" (CallbackAdapter 11).
 */
class AudioPickerActivity : PlayerScreen(AudioPickerBindingInflater.INSTANCE) {
    override fun initUi() {
        val binding = viewBinding() as ActivityAudioPickerBinding
        binding.buttonBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        val adapter = MultiTypeAdapter(this, CallbackAdapter(11, this), 0)
        binding.musicListRecyclerView.adapter = adapter
        lifecycleScope.launch {
            // The loader's coroutine body runs directly on Dispatchers.IO, so the file query never
            // blocks the main thread.
            val files = withContext(Dispatchers.IO) {
                AudioFileLoader(this@AudioPickerActivity, null).invokeSuspend(Unit) as ArrayList<*>
            }
            // This runs after withContext returns, back on the lifecycle scope's main dispatcher.
            // If the screen is destroyed first, the scope is cancelled and the list is never
            // updated.
            UpdateSongListTask(adapter, files, null).invokeSuspend(Unit)
        }
    }
}
