// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl's internals as the app reaches them (renamed):
// videoSize follows the wrapped player's video size; verifyApplicationThread throws off the player's
// thread; sendRendererMessages sends a message to every renderer of a track type, as ExoPlayerImpl does.
package app.media;

import android.os.Looper;

import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.ExoPlayer;

public abstract class PlayerEngine extends media.PlaybackController {
    public app.player.VideoDimensions videoSize;
    public int videoScalingMode;

    public PlayerEngine(ExoPlayer exoPlayer) {
        super(exoPlayer);
        videoSize = new app.player.VideoDimensions(exoPlayer.getVideoSize());
        // Read once here: setVideoScalingMode does not update this field, whereas ExoPlayerImpl
        // keeps its field in step.
        videoScalingMode = exoPlayer.getVideoScalingMode();
        exoPlayer.addListener(new Player.Listener() {
            @Override
            public void onVideoSizeChanged(VideoSize size) {
                videoSize = new app.player.VideoDimensions(size);
            }
        });
    }

    public void verifyApplicationThread() {
        if (Looper.myLooper() != exoPlayer.getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    /** Sends (messageType, payload) to each renderer of trackType. */
    public void sendRendererMessages(int trackType, Object payload, int messageType) {
        for (int i = 0; i < exoPlayer.getRendererCount(); i++) {
            if (exoPlayer.getRendererType(i) == trackType) {
                exoPlayer.createMessage(exoPlayer.getRenderer(i)).setType(messageType).setPayload(payload).send();
            }
        }
    }
}
