/*
 * Adds no views: the four it takes go unchanged to PianoScalesBinding, whose backButton, tabLayout
 * and viewPager fields then hold them.
 */
package app.binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** Binding of activity_piano_scales. */
public final class ActivityPianoScalesBinding extends PianoScalesBinding {
    public ActivityPianoScalesBinding(ConstraintLayout root, AppCompatImageView backButton, TabLayout tabLayout, ViewPager2 viewPager) {
        super(root, backButton, tabLayout, viewPager);
    }
}
