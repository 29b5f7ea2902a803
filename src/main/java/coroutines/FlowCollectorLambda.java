/*
 * A two-argument callback whose behaviour depends on a case number. Case 0 folds over a scope
 * context's elements and counts those that match the collector's own context, throwing when an
 * emission comes from an unrelated job. Every other case handles a recorded-piano play request: it
 * releases any current media player, then either shows the play icon for empty data or parses the
 * JSON recording and starts a worker thread to play it.
 */
package coroutines;

import android.media.MediaPlayer;

import androidx.appcompat.widget.AppCompatImageView;

import app.callbacks.ValueCombiner;

import com.google.gson.Gson;

import common.VoidResult;

import functions.DialogSetupLambda;

import java.lang.reflect.Type;
import java.util.ArrayList;

import jobs.CoroutineJob;
import jobs.JobCancellation;
import jobs.ParentHandle;

import keys.JobKey;

import kotlin.jvm.internal.Intrinsics;

import learn.play.piano.music.real.keyboard.R;
import learn.play.piano.music.real.keyboard.ui.fragment.PianoKeyRecordListType;

import app.practice.PianoRecordedFragment;
import app.practice.PlayPianoRunnable;

import scope.ScopeElement;
import scope.ScopeKey;

import scoped.ScopedCoroutine;

import threads.WorkerThread;

public final class FlowCollectorLambda extends DialogSetupLambda implements ValueCombiner {
    /**
     * Value 0 selects the context-check branch, and any other value selects the playback branch.
     */
    public final int caseId;
    /**
     * This is a CheckedCollector in case 0 and a PianoRecordedFragment otherwise, and each branch
     * casts it.
     */
    public final Object captured;
    
    public FlowCollectorLambda(int caseId, Object captured) {
        super(2);
        this.caseId = caseId;
        this.captured = captured;
    }
    
    @Override
    public Object combine(Object o1, Object o2) {
        int count;
        switch (this.caseId) {
            case 0:
                int count2 = ((Number) o1).intValue();
                ScopeElement element = (ScopeElement) o2;
                ScopeKey key = element.getKey();
                // o1 is the running count and o2 is the current element, which is matched by key
                // against the collector's context.
                ScopeElement existingElement = ((CheckedCollector) this.captured).collectContext.get(key);
                if (key == JobKey.KEY) {
                    CoroutineJob existingJob = (CoroutineJob) existingElement;
                    CoroutineJob currentJob = (CoroutineJob) element;
                    // Walk up through scoped coroutines until the collector's job or another job is reached.
                    while (true) {
                        if (currentJob == null) {
                            break;
                        }
                        else if (currentJob == existingJob || !(currentJob instanceof ScopedCoroutine)) {
                            break;
                        }
                        else {
                            ParentHandle parentHandle = (ParentHandle) JobCancellation.PARENT_UPDATER.get((JobCancellation) currentJob);
                            currentJob = parentHandle != null ? parentHandle.getParent() : null;
                        }
                    }
                    // If both jobs are null the loop ends with currentJob equal to existingJob, so
                    // nothing is thrown.
                    if (currentJob != existingJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + currentJob + ", expected child of " + existingJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // The job counts only when the collector has one. For example, count 2 with a
                    // matching non-null job gives 3, and with both null it stays 2.
                    if (existingJob != null) {
                        count = count2 + 1;
                    }
                    else {
                        count = count2;
                    }
                }
                else if (element == existingElement) {
                    count = count2 + 1;
                }
                else {
                    // A mismatch returns Integer.MIN_VALUE, and later matching steps only add 1 to
                    // it, so the result stays far below any real count.
                    count = Integer.MIN_VALUE;
                }
                return count;
        }
        String data = (String) o1;
        AppCompatImageView lastPlayPause = (AppCompatImageView) o2;
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(lastPlayPause, "lastPlayPause");
        // Any earlier player is reset, released and cleared before new playback starts, so only
        // one player is held at a time.
        MediaPlayer mediaPlayer2 = ((PianoRecordedFragment) this.captured).mediaPlayer;
        if (mediaPlayer2 != null) {
            mediaPlayer2.reset();
            mediaPlayer2.release();
            ((PianoRecordedFragment) this.captured).mediaPlayer = null;
        }
        if (data.length() == 0) {
            lastPlayPause.setImageResource(R.drawable.ic_play_filled);
        } else {
            PianoRecordedFragment fragment = (PianoRecordedFragment) this.captured;
            Type itemType = new PianoKeyRecordListType().getType();
            ArrayList arrayList = (ArrayList) new Gson().fromJson(data, itemType);
            Intrinsics.checkNotNull(arrayList);
            // An empty parsed list starts no thread and leaves playbackThread unchanged.
            if (!arrayList.isEmpty()) {
                Thread thread = new WorkerThread(new PlayPianoRunnable(fragment, arrayList, lastPlayPause));
                thread.start();
                fragment.playbackThread = thread;
            }
        }
        return VoidResult.INSTANCE;
    }
}
