/*
 * Clears the recordings screen's row selection whenever a different tab is chosen, through
 * RecordedAudioActivity.clearFragmentSelection(). The other tab events do nothing.
 */
package listeners;

import com.google.android.material.tabs.TabLayout;

import learn.play.piano.music.real.keyboard.ui.activity.RecordedAudioActivity;

/**
 * Recordings tabs: choosing another tab clears the selection and resets the select-all box, so a
 * delete never acts on rows of a page that is no longer shown. (Leaving a page pauses it, which
 * stops its playback.)
 */
public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final RecordedAudioActivity activity;
    public final int kind;

    public TabSelectionListener(RecordedAudioActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // This runs only for a newly chosen tab. Tapping the current tab again keeps its
        // selection, because onTabReselected is empty.
        RecordedAudioActivity.clearFragmentSelection(activity);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
