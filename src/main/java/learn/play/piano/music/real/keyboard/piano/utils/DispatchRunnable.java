/*
 * Lets one Runnable class carry any of five actions, picked by an integer kind. It can play a
 * piano key sound, or append a recorded-key label to the voice recorder screen. It can also hand a
 * record list to the helper held by one of three list fragments. The constructor takes the target
 * before the kind. run casts target and argument to the types its case expects, so a mismatched
 * pair fails with ClassCastException only when the task runs.
 */
package learn.play.piano.music.real.keyboard.piano.utils;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.binding.VoiceRecorderBinding;

import java.util.ArrayList;

import learn.play.piano.music.real.keyboard.R;
import learn.play.piano.music.real.keyboard.piano.entity.PianoKey;
import learn.play.piano.music.real.keyboard.ui.activity.VoiceRecorderActivity;

import app.practice.HistoryListFragment;
import app.practice.MicRecordedFragment;
import app.practice.PianoRecordedFragment;

import app.piano.ui.ActivityTaskRunner;

import y3.u_2;

/**
 * Runnable that performs one of several UI tasks, selected by its kind.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Values other than 0 to 3 all fall into the history fragment branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Here the target must be a PianoKey and the argument an AudioUtils, and the work
                // goes to the static AudioUtils.playKey.
                AudioUtils.playKey((PianoKey) this.target, (AudioUtils) this.argument);
                return;

            case 1:
                VoiceRecorderActivity voiceRecorderActivity = (VoiceRecorderActivity) this.target;
                String keyName = (String) this.argument;
                // The row is inflated with no parent and is attached only by the later addView
                // into recordKeyContainer.
                View row = voiceRecorderActivity.getLayoutInflater().inflate(R.layout.view_record_key_event, null, false);
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(row, R.id.tvRecordKey);
                if (appCompatTextView != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) row;
                    appCompatTextView.setText(keyName);
                    ((VoiceRecorderBinding) voiceRecorderActivity.getBinding()).recordKeyContainer.addView(constraintLayout);
                    ((VoiceRecorderBinding) voiceRecorderActivity.getBinding()).recordKeyScroller.post(new ActivityTaskRunner(1, voiceRecorderActivity));
                    return;
                }
                // The error message names the missing view by its resource name rather than by its
                // raw integer ID.
                String resourceName = row.getResources().getResourceName(R.id.tvRecordKey);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

            case 2:
                MicRecordedFragment micRecordedFragment = (MicRecordedFragment) this.target;
                ArrayList micRecords = (ArrayList) this.argument;
                u_2 micAdapter = micRecordedFragment.scrollHelper;
                // When scrollHelper is null, the list is dropped without error. Case 3 and the
                // default branch follow the same pattern with their own fields.
                if (micAdapter != null) {
                    micAdapter.n(micRecords);
                }
                return;
            case 3:
                PianoRecordedFragment pianoRecordedFragment = (PianoRecordedFragment) this.target;
                ArrayList pianoRecords = (ArrayList) this.argument;
                u_2 pianoAdapter = pianoRecordedFragment.scrollHelper;
                if (pianoAdapter != null) {
                    pianoAdapter.n(pianoRecords);
                }
                return;
            default:
                HistoryListFragment historyListFragment = (HistoryListFragment) this.target;
                ArrayList historyRecords = (ArrayList) this.argument;
                u_2 historyAdapter = historyListFragment.adapter;
                if (historyAdapter != null) {
                    historyAdapter.n(historyRecords);
                }
                return;
        }
    }
}
