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
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Parameters come in the order target, kind, argument. Each kind expects fixed types for
     * target and argument, and a mismatch fails with ClassCastException in run().
     */
    public DispatchRunnable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.argument;
        Object obj2 = this.target;
        // Kind 0 plays a key (target PianoKey, argument AudioUtils). Kind 1 appends a key label to
        // the recorder. Kinds 2 and 3 refresh recorded-list adapters.
        switch (i) {
            case 0:
                AudioUtils.playKey((PianoKey) obj2, (AudioUtils) obj);
                return;

            case 1:
                VoiceRecorderActivity voiceRecorderActivity = (VoiceRecorderActivity) obj2;
                String str = (String) obj;
                // Inflated without a parent or attaching, because it is added to
                // recordKeyContainer by hand below.
                View inflate = voiceRecorderActivity.getLayoutInflater().inflate(R.layout.view_record_key_event, null, false);
                int i2 = R.id.tvRecordKey;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i2);
                if (appCompatTextView != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    appCompatTextView.setText(str);
                    ((VoiceRecorderBinding) voiceRecorderActivity.getBinding()).recordKeyContainer.addView(constraintLayout);
                    ((VoiceRecorderBinding) voiceRecorderActivity.getBinding()).recordKeyScroller.post(new ActivityTaskRunner(1, voiceRecorderActivity));
                    return;
                }
                // A layout lacking tvRecordKey fails loudly with the resource name instead of
                // adding an empty row.
                String resourceName = inflate.getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

            case 2:
                MicRecordedFragment micRecordedFragment = (MicRecordedFragment) obj2;
                ArrayList arrayList = (ArrayList) obj;
                u_2 listAdapterBase = micRecordedFragment.scrollHelper;
                // The adapter may still be null, and the new list is then dropped.
                if (listAdapterBase != null) {
                    listAdapterBase.n(arrayList);
                    return;
                }
                return;
            case 3:
                PianoRecordedFragment pianoRecordedFragment = (PianoRecordedFragment) obj2;
                ArrayList arrayList2 = (ArrayList) obj;
                u_2 listAdapterBase2 = pianoRecordedFragment.scrollHelper;
                if (listAdapterBase2 != null) {
                    listAdapterBase2.n(arrayList2);
                    return;
                }
                return;
            // Any kind other than 0 to 3 lands here, so the target must be a HistoryListFragment.
            default:
                HistoryListFragment historyListFragment = (HistoryListFragment) obj2;
                ArrayList arrayList3 = (ArrayList) obj;
                u_2 listAdapterBase3 = historyListFragment.adapter;
                if (listAdapterBase3 != null) {
                    listAdapterBase3.n(arrayList3);
                    return;
                }
                return;
        }
    }
}
