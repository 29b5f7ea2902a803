/*
 * Plays a recorded video with ExoPlayer and keeps a seek bar in step with it. initUi() creates the
 * player, handler and progress runnable, and wires up the player view, listener, seek bar and play
 * button. It then prepares the item and starts playback. onPause() pauses, and onDestroy() tears
 * everything down.
 */
package learn.play.piano.music.real.keyboard.ui.activity

import android.os.Handler
import android.os.Looper
import androidx.media3.common.MediaItem
import app.binding.ActivityVideoPlayerBinding
import app.piano.ui.ActivityTaskRunner
import app.piano.ui.ProgressSeekListener
import app.piano.ui.VideoPlayerBindingInflater
import app.piano.ui.VideoPlayerListener
import app.screens.PlayerScreen
import playback.ExoPlayerImpl

/**
 * Plays a screen recording (extra "VideoPath") in a loop. The seek bar counts seconds and follows
 * the position every 800 ms while playing; the play button shows while paused and resumes.
 */
class VideoPlayerActivity : PlayerScreen(VideoPlayerBindingInflater.INSTANCE) {
    @JvmField
    var player: ExoPlayerImpl? = null
    @JvmField
    var handler: Handler? = null
    @JvmField
    var progressRunnable: ActivityTaskRunner? = null

    override fun initUi() {
        val binding = viewBinding() as ActivityVideoPlayerBinding
        val exoPlayer = ExoPlayerImpl(this)
        player = exoPlayer
        handler = Handler(Looper.getMainLooper())
        progressRunnable = ActivityTaskRunner(0, this)
        binding.playerView.player = exoPlayer
        exoPlayer.addListener(VideoPlayerListener(this, exoPlayer))
        binding.videoProgressBar.setOnSeekBarChangeListener(ProgressSeekListener(this, 1))
        binding.videoPlayButton.setOnClickListener { player?.setPlayWhenReady(true) }
        exoPlayer.setMediaItem(MediaItem.fromUri(intent.getStringExtra("VideoPath") ?: ""))
        exoPlayer.prepare()
        // Playback starts as soon as preparation finishes.
        exoPlayer.playWhenReady = true
    }

    override fun onPause() {
        super.onPause()
        player?.setPlayWhenReady(false)
    }

    override fun onDestroy() {
        // Pending progress updates are dropped before the player is released, so none of them runs
        // against a released player.
        handler?.removeCallbacksAndMessages(null)
        handler = null
        player?.release()
        // With the field null, a late tap on the play button does nothing.
        player = null
        super.onDestroy()
    }
}
