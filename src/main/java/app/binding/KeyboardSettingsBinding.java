/*
 * Carries a ConstraintLayout root and nine child views handed to the constructor: six text views,
 * one image and two plain views. Nothing is inflated or checked here, and getRoot returns only the
 * outer layout.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewroot.RootProvider;

public class KeyboardSettingsBinding
implements RootProvider {
    public final ConstraintLayout root;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView valueView;
    public final AppCompatTextView timeView;
    public final AppCompatTextView scoreView;
    public final AppCompatTextView statusView;
    public final AppCompatImageView iconImage;
    public final View separatorView;
    public final View dividerView;

    /**
     * The six text view parameters share one type and are assigned by position (title, subtitle,
     * value, time, score, status), so swapped arguments still compile but wire the wrong views;
     * the last two plain views become separatorView and then dividerView.
     */
    public KeyboardSettingsBinding(ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatImageView appCompatImageView, View view, View view2) {
        this.root = constraintLayout;
        this.titleView = appCompatTextView;
        this.subtitleView = appCompatTextView2;
        this.valueView = appCompatTextView3;
        this.timeView = appCompatTextView4;
        this.scoreView = appCompatTextView5;
        this.statusView = appCompatTextView6;
        this.iconImage = appCompatImageView;
        this.separatorView = view;
        this.dividerView = view2;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
