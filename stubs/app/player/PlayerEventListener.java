// Stand-in for androidx.media3.common.Player.Listener (renamed; video size and errors come as the renamed
// types): it is the real listener, so Player.addListener takes it.
package app.player;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;

import app.media.PlaybackError;

public interface PlayerEventListener extends Player.Listener {
    default void onVideoSizeChanged(VideoDimensions videoSize) {
    }

    default void onPlayerError(PlaybackError error) {
    }

    @Override
    default void onVideoSizeChanged(VideoSize videoSize) {
        onVideoSizeChanged(new VideoDimensions(videoSize));
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        // The wrapper is a plain PlaybackException copy, so ExoPlaybackException fields such as
        // its type are not passed on.
        onPlayerError(new PlaybackError(error));
    }
}
