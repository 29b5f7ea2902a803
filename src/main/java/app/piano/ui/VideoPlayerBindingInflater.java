/*
 * Inflates the video player layout and binds its player view, play button and progress seek bar,
 * looked up in that order. The first missing one raises a NullPointerException naming its
 * resource. The root is cast to ConstraintLayout.
 */
package app.piano.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import app.base.BindingInflaterFunction;
import app.binding.ActivityVideoPlayerBinding;
import app.callbacks.ValueTransformer;
import app.coroutines.ViewLookup;
import kotlin.jvm.internal.Intrinsics;

import learn.play.piano.music.real.keyboard.R;

public final class VideoPlayerBindingInflater extends BindingInflaterFunction implements ValueTransformer {
    /**
     * Stateless, so a single instance is shared by all callers.
     */
    public static final VideoPlayerBindingInflater INSTANCE = new VideoPlayerBindingInflater();

    public VideoPlayerBindingInflater() {
        super(1, ActivityVideoPlayerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Llearn/play/piano/music/real/keyboard/databinding/ActivityVideoPlayerBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater)p0;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflated without a parent, leaving attachment to the caller.
        View view = inflater.inflate(R.layout.activity_video_player, null, false);
        // Tracks the id being looked up so the error names the first missing view, e.g.
        // R.id.videoProgressBar when only the seek bar is absent.
        int i = R.id.playerView;
        PlayerView playerView = (PlayerView)ViewLookup.findChildViewById(view, R.id.playerView);
        if(playerView != null) {
            i = R.id.videoPlayButton;
            AppCompatImageView appCompatImageView = (AppCompatImageView)ViewLookup.findChildViewById(view, R.id.videoPlayButton);
            if(appCompatImageView != null) {
                i = R.id.videoProgressBar;
                // This seek bar is the one whose progress ActivityTaskRunner updates and whose
                // maximum VideoPlayerListener sets.
                AppCompatSeekBar appCompatSeekBar = (AppCompatSeekBar)ViewLookup.findChildViewById(view, R.id.videoProgressBar);
                if(appCompatSeekBar != null) {
                    return new ActivityVideoPlayerBinding(((ConstraintLayout)view), playerView, appCompatImageView, appCompatSeekBar);
                }
            }
        }
        String s = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(s));
    }
}
