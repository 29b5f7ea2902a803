/*
 * Starts a stored MediaPlayer as soon as its preparation completes, so playback begins without the
 * caller waiting on the prepare step.
 */
package app.piano.ui;

import android.media.MediaPlayer;

import kotlin.jvm.internal.Intrinsics;

/** Starts the media player as soon as it is prepared. */
public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    public final int index;
    public final MediaPlayer player;

    public PlayerPreparedListener(MediaPlayer player, int index) {
        this.index = index;
        this.player = player;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        int index = this.index;
        MediaPlayer player = this.player;
        switch (index) {
            default:
                Intrinsics.checkNotNullParameter(player, "$this_apply");
                // Every index behaves the same way. The stored player is started, and the
                // callback's mediaPlayer argument is not used.
                player.start();
                return;
            case 0:
                Intrinsics.checkNotNullParameter(player, "$this_apply");
                player.start();
                return;
        }
    }
}
