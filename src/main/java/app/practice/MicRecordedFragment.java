/*
 * Page for the mic-recorded list. The constructor builds a task scope, and onViewCreated launches
 * SongListLoader in it to fill the list. The shared mediaPlayer field holds the current
 * recording's player. releasePlayer, PlaybackCompletionListener and A() all end playback through
 * that field.
 */
package app.practice;

import android.media.MediaPlayer;

import androidx.recyclerview.widget.q0_2;

import app.base.PageFragment;

import app.coroutines.DispatcherRegistry;

import app.dispatch.TaskDispatcher;

import app.recordings.RecordedAudioAdapter;

import app.scope.ScopeContexts;
import app.scope.ScopeHandle;

import app.tasks.ViewUtils;

public final class MicRecordedFragment extends PageFragment {
    public MediaPlayer mediaPlayer;
    public RecordedAudioAdapter scrollHelper;
    public final ScopeHandle scope;

    public MicRecordedFragment() {
        super(MicRecordedBindingInflater.INSTANCE);
        TaskDispatcher dispatcher = DispatcherRegistry.defaultDispatcher;
        scope = com.bumptech.glide.c_2.a(ScopeContexts.defaultContext);
    }

    @Override
    public final void onViewCreated() {
        SongListLoader loaderTask = new SongListLoader(this, null);
        ViewUtils.launch(this.scope, null, 0, loaderTask, 3);
    }

    /**
     * Stops, then releases, then clears the field, so later null checks skip a player that has
     * already been released. Does nothing when no player is held.
     */
    public final void releasePlayer() {
        MediaPlayer player = this.mediaPlayer;
        if (player != null) {
            player.stop();
        }

        MediaPlayer releasingPlayer = this.mediaPlayer;
        if (releasingPlayer != null) {
            releasingPlayer.release();
        }

        this.mediaPlayer = null;
    }

    // Stops a playing recording and refreshes the list.
    @Override
    public final void A() {
        m0 = true;
        MediaPlayer player = this.mediaPlayer;
        // Only a player that is still playing is released here; a paused or finished one stays in
        // the field and the list is not touched.
        if (player != null && player.isPlaying()) {
            this.releasePlayer();
            q0_2 adapter = this.scrollHelper;
            if (adapter != null) {
                adapter.a.b();
            }
        }

    }

    @Override
    public final void x() {
        com.bumptech.glide.c_2.e(this.scope);
        m0 = true;
    }
}
