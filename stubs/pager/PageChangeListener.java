// Stand-in for androidx.viewpager.widget.ViewPager.OnPageChangeListener (renamed; onPageScrolled without
// the pixel offset): it is the real listener, so ViewPager.addOnPageChangeListener takes it.
package pager;

import androidx.viewpager.widget.ViewPager;

public interface PageChangeListener extends ViewPager.OnPageChangeListener {
    void onPageScrolled(int position, float positionOffset);

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Drops the pixel offset the real listener receives.
        onPageScrolled(position, positionOffset);
    }
}
