/*
 * Stores four views handed in already found; nothing is inflated or looked up here. The fields are
 * final, so a binding keeps the same views for its whole life.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import viewroot.RootProvider;

/** Binding of activity_piano_keys_details: back button, key list and title. */
public final class ActivityPianoKeysDetailsBinding implements RootProvider {
    public final ConstraintLayout root;
    public final AppCompatImageView buttonBack;
    public final RecyclerView pianoKeysList;
    public final AppCompatTextView tvTitle;

    public ActivityPianoKeysDetailsBinding(ConstraintLayout root, AppCompatImageView buttonBack, RecyclerView pianoKeysList, AppCompatTextView tvTitle) {
        this.root = root;
        this.buttonBack = buttonBack;
        this.pianoKeysList = pianoKeysList;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        // The same object as the root field, exposed for RootProvider callers.
        return root;
    }
}
