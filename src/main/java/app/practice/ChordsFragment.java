/*
 * Chords page. Once its view exists it reads a chord type string and fills the list with a
 * ChordScaleAdapter for that type. Half a second later it posts an ActivityTaskRunner holding that
 * adapter to the main thread.
 */
package app.practice;

import android.os.Handler;
import android.os.Looper;

import app.base.PageFragment;

import app.binding.QueueListBinding;

import app.piano.ui.ActivityTaskRunner;

import app.recordings.ChordScaleAdapter;

public final class ChordsFragment extends PageFragment {
    public static final int DEFAULT_POSITION;

    public ChordsFragment() {
        super(ChordsBindingInflater.INSTANCE);
    }

    @Override
    public final void onViewCreated() {
        if (P != null) {
            String string = P.getString("ChordType");
            String type = "";
            if (string != null) {
                type = string;
            }

            // The third argument is 0 here and 1 in ScalesFragment. When P is null, no adapter is
            // set at all.
            ChordScaleAdapter adapter = new ChordScaleAdapter(O(), type, 0);
            ((QueueListBinding) getBinding()).recycler.setAdapter(adapter);
            (new Handler(Looper.getMainLooper())).postDelayed(new ActivityTaskRunner(2, adapter), 500L);
        }

    }

    static {
        DEFAULT_POSITION = 0;
    }
}
