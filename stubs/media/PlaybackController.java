// Stand-in for androidx.media3.common.BasePlayer (renamed): the forwarding player of app.player.
package media;

import androidx.media3.exoplayer.ExoPlayer;

public abstract class PlaybackController extends app.player.PlaybackController {
    public PlaybackController(ExoPlayer exoPlayer) {
        super(exoPlayer);
    }
}
