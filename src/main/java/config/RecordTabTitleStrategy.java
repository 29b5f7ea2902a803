/*
 * Sets each tab's text from the RecordMode at the same position in modes, so modes must hold one
 * RecordMode per tab, in tab order. The titles are read from string resources through activity.
 */
package config;

import android.app.Activity;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

import app.music.RecordMode;
import learn.play.piano.music.real.keyboard.R;

/**
 * Names each recordings tab after its RecordMode: piano takes, microphone recordings, screen
 * recordings.
 */
public final class RecordTabTitleStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final Activity activity;
    public final int kind;
    public final List modes;

    public RecordTabTitleStrategy(Activity activity, int kind, List modes) {
        this.activity = activity;
        this.kind = kind;
        this.modes = modes;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        int title;
        // An index past the end of modes throws IndexOutOfBoundsException, and a null entry throws
        // NullPointerException at the switch.
        switch ((RecordMode) modes.get(position)) {
            case PianoRec:
                title = R.string.rec_tab_piano;
                break;
            case MicRecord:
                title = R.string.rec_tab_mic;
                break;
            // Every mode other than PianoRec and MicRecord takes the screen title, ScreenRecord
            // included.
            default:
                title = R.string.rec_tab_screen;
                break;
        }
        tab.setText(activity.getString(title));
    }
}
