/*
 * Reacts to player events for the video screen. A size change picks the player view's resize mode
 * from the engine's own video size. Reaching the ready state sets the progress bar's maximum in
 * seconds, and reaching the end seeks back and resumes. A play or pause change toggles the play
 * button and starts or cancels the 800 ms progress loop that ActivityTaskRunner drives through the
 * activity's handler.
 */
package app.piano.ui;

import android.os.Handler;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import app.binding.ActivityVideoPlayerBinding;
import app.media.PlaybackError;
import app.media.PlayerEngine;
import app.player.PlaybackController;
import app.player.PlayerEventListener;
import app.player.VideoDimensions;
import app.screens.PlayerScreen;
import app.views.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

import learn.play.piano.music.real.keyboard.ui.activity.VideoPlayerActivity;

public final class VideoPlayerListener implements PlayerEventListener {
    public final VideoPlayerActivity activity;
    /**
     * Cast to PlayerEngine in onVideoSizeChanged, so it must also be of that type.
     */
    public final ExoPlayer player;

    public VideoPlayerListener(VideoPlayerActivity videoPlayerActivity, ExoPlayer exoPlayer) {
        this.activity = videoPlayerActivity;
        this.player = exoPlayer;
    }

    @Override
    public final void onVideoSizeChanged(VideoDimensions videoSize) {
        Intrinsics.checkNotNullParameter(videoSize, "videoSize");
        // The videoSize argument is only null-checked; dimensions come from the engine, with
        // verifyApplicationThread run before each read.
        PlayerEngine engine = (PlayerEngine)this.player;
        engine.verifyApplicationThread();
        int width = engine.videoSize.width;
        engine.verifyApplicationThread();
        int height = engine.videoSize.height;
        PlayerScreen screen = this.activity;
        // Only a strictly wider video takes the first branch: 1920x1080 does, while 1080x1920 and
        // a square 1080x1080 take the second.
        if(width > height) {
            ((ActivityVideoPlayerBinding)screen.getBinding()).playerView.setResizeMode(1);
        } else {
            ((ActivityVideoPlayerBinding)screen.getBinding()).playerView.setResizeMode(3);
            // Only this branch changes the engine's scaling mode and sends renderer messages; a
            // wider video leaves both as they are.
            engine.verifyApplicationThread();
            engine.videoScalingMode = 1;
            engine.sendRendererMessages(2, 1, 4);
        }
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        VideoPlayerActivity videoPlayerActivity = this.activity;
        // States other than ready and ended are ignored.
        if(playbackState != Player.STATE_READY) {
            if(playbackState == Player.STATE_ENDED) {
                // playback ended: rewind and keep playing
                PlaybackController playbackController = videoPlayerActivity.player;
                if(playbackController != null) {
                    playbackController.seekTo(5, 0L);
                }
                PlayerEngine engine = videoPlayerActivity.player;
                if(engine != null) {
                    engine.setPlayWhenReady(true);
                }
            }
        }
        else {
            ActivityVideoPlayerBinding videoPlayerBinding = (ActivityVideoPlayerBinding)videoPlayerActivity.getBinding();
            PlayerEngine engine = videoPlayerActivity.player;
            // Duration divided by 1000, e.g. 95,400 gives a maximum of 95, matching the seconds
            // ActivityTaskRunner writes as progress; with no player the maximum is 0.
            int max = engine != null ? (int)(engine.getDuration() / 1000) : 0;
            videoPlayerBinding.videoProgressBar.setMax(max);
        }
    }

    @Override
    public final void onPlayerError(PlaybackError error) {
        // Errors are only null-checked, so the playback state and the button stay as they were.
        Intrinsics.checkNotNullParameter(error, "error");
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        VideoPlayerActivity videoPlayerActivity = this.activity;
        AppCompatImageView videoPlayButton = ((ActivityVideoPlayerBinding)videoPlayerActivity.getBinding()).videoPlayButton;
        Intrinsics.checkNotNullExpressionValue(videoPlayButton, "videoPlayButton");
        // The play button shows only while playback is paused or stopped.
        ViewUtils.setVisible(videoPlayButton, !isPlaying);
        // With no progress runnable set, nothing is scheduled or cancelled.
        ActivityTaskRunner runnable = videoPlayerActivity.progressRunnable;
        if(runnable != null) {
            // Starting playback schedules the first progress update 800 ms out, after which
            // ActivityTaskRunner keeps reposting the activity's runnable. Stopping removes any
            // pending update, which ends the loop.
            if(isPlaying) {
                Handler handler = videoPlayerActivity.handler;
                if(handler != null) {
                    handler.postDelayed(runnable, 800L);
                }
            }
            else {
                Handler handler = videoPlayerActivity.handler;
                if(handler != null) {
                    handler.removeCallbacks(runnable);
                }
            }
        }
    }
}
