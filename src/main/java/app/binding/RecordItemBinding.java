/*
 * Holds one recordings-list row's views, found before construction; getRoot returns the row's
 * ConstraintLayout. The constructor takes six views but fills seven fields, because one view is
 * stored twice.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewroot.RootProvider;

/**
 * One item_recorded_audio row. The play/pause button is read as buttonPlayPause by the adapter
 * and as playButton by its click listener; both name the same view.
 */
public final class RecordItemBinding implements RootProvider {
    public final ConstraintLayout root;
    public final AppCompatImageView buttonChecked;
    public final AppCompatImageView buttonPlayPause;
    public final AppCompatImageView playButton;
    public final CardView cardVideoThumb;
    public final AppCompatTextView tvAudioName;
    public final AppCompatImageView videoThumb;

    /**
     * There is no playButton parameter, so callers pass six views in this order.
     */
    public RecordItemBinding(ConstraintLayout root, AppCompatImageView buttonChecked,
                             AppCompatImageView buttonPlayPause, CardView cardVideoThumb,
                             AppCompatTextView tvAudioName, AppCompatImageView videoThumb) {
        this.root = root;
        this.buttonChecked = buttonChecked;
        this.buttonPlayPause = buttonPlayPause;
        // Aliases buttonPlayPause instead of taking another argument, so an icon or listener set
        // through either field changes the same view.
        this.playButton = buttonPlayPause;
        this.cardVideoThumb = cardVideoThumb;
        this.tvAudioName = tvAudioName;
        this.videoThumb = videoThumb;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
