/*
 * Completion callback for a MicRecordedFragment player. When playback ends, it has the fragment
 * stop and release its player, then switches the row's button back to the play icon.
 */
package app.practice;

import android.media.MediaPlayer;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.Intrinsics;

import learn.play.piano.music.real.keyboard.R;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {

    public final MicRecordedFragment owner;

    public final AppCompatImageView playPauseButton;

    public PlaybackCompletionListener(MicRecordedFragment owner, AppCompatImageView playPauseButton) {
        this.owner = owner;
        this.playPauseButton = playPauseButton;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        MicRecordedFragment fragment = this.owner;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        AppCompatImageView button = this.playPauseButton;
        Intrinsics.checkNotNullParameter(button, "$lastPlayPause");

        // This releases the fragment's current player, not necessarily the one passed in, so it
        // relies on the field still holding the finished player.
        fragment.releasePlayer();
        button.setImageResource(R.drawable.ic_play_filled);
        // Back to the row's first state, so the next tap plays again.
        button.setTag(button.getResources().getString(R.string.tagPause));
    }
}
