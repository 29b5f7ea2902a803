/*
 * Ties a MediaPlayer's end of playback to the keyboard activity: when the player reports
 * completion, the activity's stopSongPlayback runs.
 */
package app.piano.ui;

import android.media.MediaPlayer;

import kotlin.jvm.internal.Intrinsics;

import learn.play.piano.music.real.keyboard.ui.activity.PianoKeyBoardActivity;

/** Stops song playback in the activity once the media player finishes. */
public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final PianoKeyBoardActivity activity;

    public PlaybackCompletionListener(PianoKeyBoardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        PianoKeyBoardActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "$this_runCatching");
        // The MediaPlayer argument is ignored, so it makes no difference which player finished.
        activity.stopSongPlayback();
    }
}
