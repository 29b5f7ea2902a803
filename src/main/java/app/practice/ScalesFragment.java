/*
 * Scales page. Once its view exists it reads a scale type string and fills the list with a
 * ChordScaleAdapter for that type. Half a second later it posts an ActivityTaskRunner holding that
 * adapter to the main thread.
 */
package app.practice;

import android.os.Handler;
import android.os.Looper;

import app.base.PageFragment;

import app.binding.HistoryListBinding;

import app.piano.ui.ActivityTaskRunner;

import app.recordings.ChordScaleAdapter;

public final class ScalesFragment extends PageFragment {
    public static final int DEFAULT_POSITION;

    @Override
    public final void onViewCreated() {
        if (P != null) {
            String string = P.getString("ScaleType");
            String type = "";
            if (string != null) {
                type = string;
            }

            // The third argument is 1 here and 0 in ChordsFragment. When P is null, no adapter is
            // set at all.
            ChordScaleAdapter adapter = new ChordScaleAdapter(O(), type, 1);
            ((HistoryListBinding) getBinding()).recycler.setAdapter(adapter);
            (new Handler(Looper.getMainLooper())).postDelayed(new ActivityTaskRunner(3, adapter), 500L);
        }

    }

    public ScalesFragment() {
        super(ScalesBindingInflater.INSTANCE);
    }

    static {
        DEFAULT_POSITION = 0;
    }
}
