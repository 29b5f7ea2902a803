/*
 * Stores the player screen's views as given, with no lookups, and getRoot returns the
 * ConstraintLayout root. Nothing here creates or attaches a player; the PlayerView, play button
 * and seek bar are only held for callers.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import viewroot.RootProvider;

/** activity_video_player: the video view, the play button and the seek bar (seconds). */
public final class ActivityVideoPlayerBinding implements RootProvider {
    public final ConstraintLayout root;
    public final PlayerView playerView;
    public final AppCompatImageView videoPlayButton;
    /**
     * A SeekBar's progress and max are ints, so with seconds a caller converts from milliseconds
     * first: a 95600 ms clip gives a max of 95.
     */
    public final AppCompatSeekBar videoProgressBar;

    public ActivityVideoPlayerBinding(ConstraintLayout root, PlayerView playerView,
                                      AppCompatImageView videoPlayButton, AppCompatSeekBar videoProgressBar) {
        this.root = root;
        this.playerView = playerView;
        this.videoPlayButton = videoPlayButton;
        this.videoProgressBar = videoProgressBar;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
