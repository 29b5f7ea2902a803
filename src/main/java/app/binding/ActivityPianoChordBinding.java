/*
 * Adds no views of its own: TabbedPagerBinding stores all four, and this class gives the chord
 * layout its own binding type over that shared shape.
 */
package app.binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** Binding of activity_piano_chord: back button, tabs and pager. */
public final class ActivityPianoChordBinding extends TabbedPagerBinding {
    public ActivityPianoChordBinding(ConstraintLayout root, AppCompatImageView buttonBack, TabLayout tabLayout, ViewPager2 viewPager) {
        super(root, buttonBack, tabLayout, viewPager);
    }
}
