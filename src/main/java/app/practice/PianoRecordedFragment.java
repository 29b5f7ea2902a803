/*
 * Page for piano recordings stored as lists of PianoKeyRecord entries. SheetListLoader, launched
 * in the fragment's own scope, fills the list. playKeysFrom plays entries one by one on the
 * calling thread, sleeping each entry's break time before its sound, with mediaPlayer holding the
 * newest key's player. A() interrupts whatever thread is stored in playbackThread.
 */
package app.practice;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.q0_2;

import com.google.android.gms.internal.ads.u01;

import app.base.PageFragment;

import app.core.VoidResult;

import app.coroutines.DispatcherRegistry;

import app.dispatch.TaskDispatcher;

import app.functions.ResultUtils;

import app.recordings.RecordedAudioAdapter;

import app.scope.ScopeContexts;
import app.scope.ScopeHandle;

import app.tasks.ViewUtils;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import learn.play.piano.music.real.keyboard.R;
import learn.play.piano.music.real.keyboard.model.PianoKeyRecord;

public final class PianoRecordedFragment extends PageFragment {
    public Thread playbackThread;
    public MediaPlayer mediaPlayer;
    public RecordedAudioAdapter scrollHelper;
    public final ScopeHandle scope;

    public PianoRecordedFragment() {
        super(PianoRecordedBindingInflater.INSTANCE);
        TaskDispatcher dispatcher = DispatcherRegistry.defaultDispatcher;
        scope = com.bumptech.glide.c_2.a(ScopeContexts.defaultContext);
    }

    @Override
    public final void onViewCreated() {
        SheetListLoader loaderTask = new SheetListLoader(this, null);
        ViewUtils.launch(this.scope, null, 0, loaderTask, 3);
    }

    // Plays the recorded keys one after another, starting at the given index.
    public final void playKeysFrom(int index, ArrayList itemList, AppCompatImageView playButton) {
        // result stays VoidResult unless the outer try fails, and the check after the try runs the
        // cleanup only on that failure.
        Object result = VoidResult.INSTANCE;

        try {
            String assetPath = ((PianoKeyRecord) itemList.get(index)).getAssetFilePath();
            // The gaps come from the entries: break times of 0, 300 and 200 give a key at once,
            // one about 300 ms later, and one about 200 ms after that. An interrupt during the
            // sleep throws InterruptedException into the outer catch. That call then cleans up
            // without recursing, and the calls above it return normally.
            Thread.sleep(((PianoKeyRecord) itemList.get(index)).getCurrentBreakTime());
            this.mediaPlayer = new MediaPlayer();
            // Each key's player frees itself once its note has played out, so a later key's
            // player takes the field without cutting the note off.
            this.mediaPlayer.setOnCompletionListener(done -> {
                done.release();
                if (this.mediaPlayer == done) {
                    this.mediaPlayer = null;
                }
            });
            Object playResult;

            // Errors while opening, preparing or starting are caught into playResult instead of
            // thrown. A bad key is only logged, and the chain still moves on to the next one.
            try {
                AssetFileDescriptor afd = this.O().getAssets().openFd(String.valueOf(assetPath));
                Intrinsics.checkNotNullExpressionValue(afd, "openFd(...)");
                MediaPlayer player = this.mediaPlayer;
                if (player != null) {
                    player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                }
                afd.close();

                MediaPlayer preparingPlayer = this.mediaPlayer;
                if (preparingPlayer != null) {
                    preparingPlayer.prepare();
                }

                MediaPlayer startingPlayer = this.mediaPlayer;
                if (startingPlayer != null) {
                    startingPlayer.start();
                    playResult = result;
                } else {
                    playResult = null;
                }
            } catch (Throwable e) {
                playResult = ResultUtils.failure(e);
            }

            Throwable error = u01.a(playResult);
            if (error != null) {
                System.out.println("playPianoKeyAA error " + error);
            }

            // Recurses once per key. With 3 keys the calls run at indices 0, 1 and 2, and only the
            // last one resets the button and frees the player still held.
            int size = itemList.size();
            int nextIndex = index + 1;
            if (size > nextIndex) {
                this.playKeysFrom(nextIndex, itemList, playButton);
            } else {
                // View.post moves the icon and tag change onto the UI thread, since this method
                // sleeps and may run off it.
                playButton.post(() -> {
                    playButton.setImageResource(R.drawable.ic_play_filled);
                    playButton.setTag(playButton.getResources().getString(R.string.tagPause));
                });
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
        } catch (Throwable e) {
            result = ResultUtils.failure(e);
        }

        // Reached when the outer try fails, for example on an interrupted sleep or an empty list
        // at index 0. The icon goes back to play, the tag is left as it is, and the current player
        // is stopped and freed.
        if (u01.a(result) != null) {
            playButton.post(() -> playButton.setImageResource(R.drawable.ic_play_filled));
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

    }

    // Stops the playback thread and refreshes the list.
    @Override
    public final void A() {
        m0 = true;
        Thread thread = this.playbackThread;
        if (thread != null) {
            // This breaks a sleep in playKeysFrom only if the stored thread is the one running it;
            // the player is not touched here.
            thread.interrupt();
        }

        q0_2 adapter = this.scrollHelper;
        if (adapter != null) {
            adapter.a.b();
        }

    }

    @Override
    public final void x() {
        com.bumptech.glide.c_2.e(this.scope);
        m0 = true;
    }
}
