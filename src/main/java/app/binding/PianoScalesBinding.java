/*
 * Holds views of the scales screen that were found elsewhere, so callers reach the back button,
 * tab strip and pager as plain fields, and getRoot hands the given ConstraintLayout to anything
 * that takes a RootProvider.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import viewroot.RootProvider;

/** Views of the scales screen: back button, tabs and pager. */
public class PianoScalesBinding implements RootProvider {
    public final ConstraintLayout root;
    public final AppCompatImageView backButton;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    /**
     * Does no lookup or null check, so the fields hold exactly the views the caller passes in,
     * null included.
     */
    public PianoScalesBinding(ConstraintLayout root, AppCompatImageView backButton, TabLayout tabLayout, ViewPager2 viewPager) {
        this.root = root;
        this.backButton = backButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
