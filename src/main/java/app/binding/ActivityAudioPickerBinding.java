/*
 * Holds views already found by whoever builds the binding, so nothing is inflated or looked up
 * here. getRoot hands the ConstraintLayout root to RootProvider callers, and the back button and
 * audio list stay as public final fields.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import viewroot.RootProvider;

/** activity_audio_picker: back and the list of device audio files. */
public final class ActivityAudioPickerBinding implements RootProvider {
    public final ConstraintLayout root;
    public final AppCompatImageView buttonBack;
    public final RecyclerView musicListRecyclerView;

    public ActivityAudioPickerBinding(ConstraintLayout root, AppCompatImageView buttonBack, RecyclerView musicListRecyclerView) {
        this.root = root;
        this.buttonBack = buttonBack;
        this.musicListRecyclerView = musicListRecyclerView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
