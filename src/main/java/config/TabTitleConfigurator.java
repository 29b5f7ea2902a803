/*
 * Shared by the chord and scale pagers. kind is fixed at construction and decides how each entry
 * is cast and which getter gives the tab text. Entries must line up with tab positions.
 */
package config;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

import learn.play.piano.music.real.keyboard.model.ChordMain;
import learn.play.piano.music.real.keyboard.model.ScaleMain;

/**
 * Names each pager tab after its entry: kind 1 the chord titles, kind 2 the scale names.
 */
public final class TabTitleConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;
    public final List entries;

    public TabTitleConfigurator(int kind, List entries) {
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        switch (kind) {
            case 1:
                tab.setText(((ChordMain) entries.get(position)).getTitle());
                return;
            // Every kind but 1 reads ScaleMain names, so entries must then hold ScaleMain objects
            // or the cast throws.
            default:
                tab.setText(((ScaleMain) entries.get(position)).getName());
        }
    }
}
