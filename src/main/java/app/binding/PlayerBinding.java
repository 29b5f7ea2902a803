/*
 * Groups the player screen's views: a ConstraintLayout root, a divider, two image views, two text
 * views and three nested bindings for the list, header and keyboard sections. Everything is passed
 * to the constructor. getRoot returns only the outer layout, and each nested binding keeps its own
 * root.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewroot.RootProvider;

public final class PlayerBinding
implements RootProvider {
    public final ConstraintLayout root;
    public final View divider;
    public final AppCompatImageView backImage;
    public final AppCompatImageView menuImage;
    public final AppCompatTextView titleText;
    public final RecordedMusicBinding listSection;
    public final PianoChartItemBinding headerSection;
    public final PianoControlsBinding keyboardSection;
    public final AppCompatTextView statusText;

    /**
     * The image views (back, then menu) and text views (title, then status) are assigned by
     * position, so a swap compiles silently.
     */
    public PlayerBinding(ConstraintLayout constraintLayout, View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView, RecordedMusicBinding recordedMusicBinding, PianoChartItemBinding pianoChartItemBinding, PianoControlsBinding pianoControlsBinding, AppCompatTextView appCompatTextView2) {
        this.root = constraintLayout;
        this.divider = view;
        this.backImage = appCompatImageView;
        this.menuImage = appCompatImageView2;
        this.titleText = appCompatTextView;
        this.listSection = recordedMusicBinding;
        this.headerSection = pianoChartItemBinding;
        this.keyboardSection = pianoControlsBinding;
        this.statusText = appCompatTextView2;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
