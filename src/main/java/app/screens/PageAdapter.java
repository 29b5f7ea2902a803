/*
 * Supplies a new help-page fragment for each position the pager asks for. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed state.
 */
package app.screens;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/** The three help pages of the how-to-use screen, in order. */
public final class PageAdapter extends FragmentPagerAdapter {
    public PageAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new HelpPageOneFragment();
            case 1:
                return new HelpPageTwoFragment();
            // Any position from 2 up gets page three, and getCount keeps the pager to positions 0
            // to 2.
            default:
                return new HelpPageThreeFragment();
        }
    }

    @Override
    public int getCount() {
        return 3;
    }
}
