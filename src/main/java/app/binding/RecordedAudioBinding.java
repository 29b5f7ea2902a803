/*
 * Holds the recordings screen's pager, tabs and three header icons as given. The class is open
 * because ActivityRecordedAudioBinding extends it to accept views in another order; getRoot
 * returns the ConstraintLayout root.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import viewroot.RootProvider;

/**
 * The recordings screen as RecordedAudioActivity reads it. The header buttons are named by what
 * the activity wires to them: checkBox selects all, playImage opens the delete dialog and
 * deleteImage goes back.
 */
public class RecordedAudioBinding implements RootProvider {
    public final ConstraintLayout root;
    public final ViewPager2 viewPager;
    public final TabLayout tabLayout;
    /**
     * An image view, not a CheckBox widget, so a checked state can only be shown by changing its
     * drawable.
     */
    public final AppCompatImageView checkBox;
    public final AppCompatImageView playImage;
    public final AppCompatImageView deleteImage;

    /**
     * The order is root, pager, tabs, then checkBox, playImage and deleteImage; the subclass
     * relies on it when passing the inflated buttons.
     */
    public RecordedAudioBinding(ConstraintLayout root, ViewPager2 viewPager, TabLayout tabLayout,
                                AppCompatImageView checkBox, AppCompatImageView playImage,
                                AppCompatImageView deleteImage) {
        this.root = root;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.checkBox = checkBox;
        this.playImage = playImage;
        this.deleteImage = deleteImage;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
