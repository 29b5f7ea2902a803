// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl (renamed): a real ExoPlayer built by
// ExoPlayer.Builder, reached under every renamed player name (PlayerEngine, both PlaybackControllers).
package playback;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

public class ExoPlayerImpl extends app.media.PlayerEngine {
    public ExoPlayerImpl(ExoPlayer exoPlayer) {
        super(exoPlayer);
    }

    public ExoPlayerImpl(Context context) {
        this(new ExoPlayer.Builder(context).build());
    }
}
