/*
 * Supplies ViewPager2 with one page per entry of the given RecordMode list, creating a new
 * fragment each time a page is requested.
 */
package app.recordings;

import androidx.fragment.app.z_2;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.enums.EnumEntries;
import app.enums.EnumEntriesList;
import app.music.RecordMode;
import pages.PageFragment;
import app.practice.HistoryListFragment;
import app.practice.MicRecordedFragment;
import app.practice.PianoRecordedFragment;

public final class ScreenPagerAdapter extends FragmentStateAdapter {
    public final EnumEntries items;

    public ScreenPagerAdapter(z_2 fragmentManager, EnumEntriesList list) {
        super(fragmentManager);
        this.items = list;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final PageFragment createFragment(int i) {
        // The mapping goes by ordinal: 0 gives PianoRecordedFragment, 1 MicRecordedFragment and 2
        // HistoryListFragment. An entry with any other ordinal throws, so the list must hold only
        // modes with ordinals 0 to 2.
        int ordinal = ((RecordMode) items.get(i)).ordinal();
        if (ordinal == 0) {
            return new PianoRecordedFragment();
        }
        if (ordinal == 1) {
            return new MicRecordedFragment();
        }
        if (ordinal == 2) {
            return new HistoryListFragment();
        }
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
