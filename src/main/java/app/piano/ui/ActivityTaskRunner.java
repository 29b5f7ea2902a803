/*
 * Runs one of several deferred UI actions, chosen by classId, against the object passed as target.
 * Case 0 copies a video player's position into its progress bar and reposts the activity's
 * progress runnable on the activity's handler every 800 ms. Case 1 scrolls a voice recorder's
 * scroll view. Every other value reloads a ChordScaleAdapter's items from PianoKey.keysFor. The
 * target must be of the type its case casts to, or run throws ClassCastException.
 */
package app.piano.ui;

import android.os.Handler;
import android.view.View;

import app.binding.ActivityVideoPlayerBinding;
import app.binding.VoiceRecorderBinding;
import app.lists.ListAdapterBase;
import app.media.PlayerEngine;
import app.recordings.ChordScaleAdapter;
import app.screens.PlayerScreen;
import kotlin.jvm.internal.Intrinsics;

import learn.play.piano.music.real.keyboard.model.PianoKey;
import learn.play.piano.music.real.keyboard.ui.activity.VideoPlayerActivity;
import learn.play.piano.music.real.keyboard.ui.activity.VoiceRecorderActivity;

public final class ActivityTaskRunner implements Runnable {
    /**
     * Selects the branch in run; 0 and 1 each have their own branch, and any other value takes the
     * adapter branch.
     */
    public final int classId;
    public final Object target;

    public ActivityTaskRunner(int classId, Object object) {
        this.classId = classId;
        this.target = object;
    }

    @Override
    public final void run() {
        switch(this.classId) {
            case 0: {
                VideoPlayerActivity activity = (VideoPlayerActivity)this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                PlayerEngine player = activity.player;
                Long seconds;
                if(player != null) {
                    // Integer division by 1000, e.g. 12,345 becomes 12; VideoPlayerListener sets
                    // the bar's maximum from the duration divided the same way, so progress and
                    // maximum share one unit.
                    seconds = player.getCurrentPosition() / 1000L;
                } else {
                    seconds = null;
                }
                ActivityVideoPlayerBinding binding = (ActivityVideoPlayerBinding)activity.getBinding();
                // With no player the bar is set to 0 rather than left where it was.
                int i = seconds != null ? (int)seconds.longValue() : 0;
                binding.videoProgressBar.setProgress(i, true);
                // Reposting the activity's runnable, not necessarily this instance, keeps the 800
                // ms refresh loop going; VideoPlayerListener removes it from the handler when
                // playback stops, which ends the loop.
                ActivityTaskRunner runnable = activity.progressRunnable;
                if(runnable != null) {
                    Handler handler = activity.handler;
                    if(handler != null) {
                        handler.postDelayed(runnable, 800L);
                    }
                }
                return;
            }
            case 1: {
                PlayerScreen screen = (VoiceRecorderActivity)this.target;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                // Scroll to the far end
                ((VoiceRecorderBinding)screen.getBinding()).scrollView.fullScroll(View.FOCUS_RIGHT);
                return;
            }
            case 2: {
                ListAdapterBase adapter = (ChordScaleAdapter)this.target;
                Intrinsics.checkNotNullParameter(adapter, "$adapter");
                adapter.setItems(PianoKey.keysFor("."));
                return;
            }
            default: {
                ListAdapterBase adapter = (ChordScaleAdapter)this.target;
                Intrinsics.checkNotNullParameter(adapter, "$adapter");
                adapter.setItems(PianoKey.keysFor("."));
            }
        }
    }
}
