/*
 * Acts as a two-argument callback with two jobs picked by classId. For 0, 1 and 2 it wires a
 * delete dialog: the negative button dismisses the dialog, and the positive button runs a
 * RecordDeleteClickListener bound to owner, the RecordedAudioActivity and the dialog. Each classId
 * passes its own variant numbers to both listeners. For any other classId it plays the audio file
 * at a given path through a MediaPlayer kept in a MicRecordedFragment's mediaPlayer field, first
 * releasing any earlier player. It puts the play icon back when the path is empty or setup fails.
 */
package app.piano.ui;

import android.app.Dialog;
import android.media.AudioAttributes;
import android.media.MediaPlayer;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.w_2;

import app.base.DialogSetupLambda;
import app.base.ResultUtils;
import app.binding.DialogDeleteBinding;
import app.callbacks.ValueCombiner;
import app.common.UnitValue;
import app.practice.MicRecordedFragment;
import app.practice.PlaybackCompletionListener;
import com.google.android.gms.internal.ads.u01;
import kotlin.jvm.internal.Intrinsics;

import learn.play.piano.music.real.keyboard.R;
import learn.play.piano.music.real.keyboard.ui.activity.RecordedAudioActivity;

public final class AudioDialogAction extends DialogSetupLambda implements ValueCombiner {
    /**
     * Picks the job invoke performs and, for the delete jobs, the listener variants; it also
     * decides how owner and activity are cast.
     */
    public final int classId;
    public final w_2 owner;
    /**
     * Cast to RecordedAudioActivity by the delete jobs only; the playback job never reads it.
     */
    public final Object activity;

    public AudioDialogAction(w_2 owner, Object activity, int classId) {
        super(2);
        this.classId = classId;
        this.owner = owner;
        this.activity = activity;
    }

    /**
     * setOnClickListener keeps one listener per view, so these calls replace any earlier
     * listeners. Variant numbers map as classId 0 to dismiss 1 and delete 0, classId 1 to 2 and 1,
     * and any other value to 3 and 2.
     */
    public final void bindDeleteDialog(DialogDeleteBinding deleteDialogBinding, Dialog dialog) {
        switch(this.classId) {
            case 0: {
                Intrinsics.checkNotNullParameter(deleteDialogBinding, "bind");
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                deleteDialogBinding.negativeButton.setOnClickListener(new DialogDismissListener(dialog, 1));
                deleteDialogBinding.positiveButton.setOnClickListener(new RecordDeleteClickListener(this.owner, ((RecordedAudioActivity) this.activity), dialog, 0));
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(deleteDialogBinding, "bind");
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                deleteDialogBinding.negativeButton.setOnClickListener(new DialogDismissListener(dialog, 2));
                deleteDialogBinding.positiveButton.setOnClickListener(new RecordDeleteClickListener(this.owner, ((RecordedAudioActivity) this.activity), dialog, 1));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(deleteDialogBinding, "bind");
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                deleteDialogBinding.negativeButton.setOnClickListener(new DialogDismissListener(dialog, 3));
                deleteDialogBinding.positiveButton.setOnClickListener(new RecordDeleteClickListener(this.owner, ((RecordedAudioActivity) this.activity), dialog, 2));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Set to 1 below only for a non-empty path, so an empty path skips playback and goes
        // straight to showing the play icon.
        int i = 0;
        switch(this.classId) {
            case 0:
                bindDeleteDialog((DialogDeleteBinding) p0, (Dialog) p1);
                return UnitValue.INSTANCE;
            case 1:
                bindDeleteDialog((DialogDeleteBinding) p0, (Dialog) p1);
                return UnitValue.INSTANCE;
            case 2:
                bindDeleteDialog((DialogDeleteBinding) p0, (Dialog) p1);
                return UnitValue.INSTANCE;
            default:
                // Here p0 is the file path and p1 the image view that shows the play or pause
                // state.
                String data = (String)p0;
                AppCompatImageView appCompatImageView = (AppCompatImageView)p1;
                Intrinsics.checkNotNullParameter(data, "data");
                Intrinsics.checkNotNullParameter(appCompatImageView, "lastPlayPause");
                MicRecordedFragment recordedFragment = (MicRecordedFragment) this.owner;
                MediaPlayer mediaPlayer = recordedFragment.mediaPlayer;
                // The previous player is reset, released and cleared before a new one is made, so
                // the fragment never holds two players.
                if(mediaPlayer != null) {
                    mediaPlayer.reset();
                    mediaPlayer.release();
                    recordedFragment.mediaPlayer = null;
                }
                if(data.length() != 0) {
                    i = 1;
                }
                if(i != 0) {
                    Object outcome;
                    MediaPlayer newPlayer = null;
                    try {
                        // The data source and attributes are set before prepareAsync, and both
                        // listeners are attached before it so they are in place when asynchronous
                        // preparation finishes.
                        newPlayer = new MediaPlayer();
                        newPlayer.setDataSource(data);
                        newPlayer.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build());
                        newPlayer.setOnCompletionListener(new PlaybackCompletionListener(recordedFragment, appCompatImageView));
                        newPlayer.setOnPreparedListener(new PlayerPreparedListener(newPlayer, 1));
                        newPlayer.prepareAsync();
                        // Stored only after prepareAsync returns, so a player whose setup threw is
                        // never kept in the fragment.
                        recordedFragment.mediaPlayer = newPlayer;
                        outcome = UnitValue.INSTANCE;
                    }
                    catch(Throwable throwable) {
                        outcome = ResultUtils.createFailure(throwable);
                        // The player that failed setup is not kept, so it is released here.
                        if(newPlayer != null) {
                            newPlayer.release();
                        }
                    }
                    // playback started; the play icon is only restored on failure
                    if(u01.a(outcome) == null) {
                        return UnitValue.INSTANCE;
                    }
                    // On failure the fragment's mediaPlayer is already null here: it was cleared
                    // above and the new player was never stored. releasePlayer runs before the
                    // icon is reset.
                    recordedFragment.releasePlayer();
                }
                appCompatImageView.setImageResource(R.drawable.ic_play_filled);
                return UnitValue.INSTANCE;
        }
    }
}
