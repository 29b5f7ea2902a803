package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import viewroot.RootProvider;

/**
 * Holds a ConstraintLayout root with an image view, a Material TabLayout and a ViewPager2, all
 * given to the constructor. No link between the tabs and the pager is made here, and getRoot
 * returns the layout.
 */
public class TabbedPagerBinding
implements RootProvider {
    public final ConstraintLayout root;
    public final AppCompatImageView iconImage;
    public final TabLayout tabs;
    public final ViewPager2 pager;

    public TabbedPagerBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, TabLayout tabLayout, ViewPager2 viewPager2) {
        this.root = constraintLayout;
        this.iconImage = appCompatImageView;
        this.tabs = tabLayout;
        this.pager = viewPager2;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
