/*
 * Wraps a recorded-music section whose root class depends on kind. bind builds kind 0 from an
 * existing RelativeLayout once its RecyclerView child is confirmed. getRoot and linearRoot cast
 * root back according to kind.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import learn.play.piano.music.real.keyboard.R;
import util.ViewLookup;
import viewroot.RootProvider;

public final class RecordedMusicBinding implements RootProvider {
    /**
     * 0 means a RelativeLayout root, 2 a ConstraintLayout, and 1 or any other value a
     * LinearLayout.
     */
    public final int kind;
    public final ViewGroup root;
    public final View primaryView;
    public final View recycler;

    public RecordedMusicBinding(ViewGroup viewGroup, View view, View view2, int n2) {
        this.kind = n2;
        this.root = viewGroup;
        this.primaryView = view;
        this.recycler = view2;
    }

    public static RecordedMusicBinding bind(View view) {
        RelativeLayout relativeLayout = (RelativeLayout)view;
        // A null result means the RecyclerView is missing, and the exception below names its id.
        RecyclerView recyclerView = (RecyclerView)ViewLookup.findChildViewById(view, R.id.recordedMusicRecyclerView);
        if (recyclerView == null) {
            String resourceName = view.getResources().getResourceName(R.id.recordedMusicRecyclerView);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root is passed twice, so primaryView is the root itself.
        return new RecordedMusicBinding(relativeLayout, relativeLayout, recyclerView, 0);
    }

    @Override
    public View getRoot() {
        return switch (this.kind) {
            case 0 -> (RelativeLayout)this.root;
            // Kind 1 and every unlisted kind both return through linearRoot.
            case 1 -> this.linearRoot();
            case 2 -> (ConstraintLayout)this.root;
            default -> {
                View view = this.linearRoot();
                yield view;
            }
        };
    }

    /**
     * Every branch casts to LinearLayout, so a call for kind 0 or 2 throws ClassCastException.
     */
    public LinearLayout linearRoot() {
        return switch (this.kind) {
            case 1 -> (LinearLayout)this.root;
            default -> {
                LinearLayout linearLayout = (LinearLayout)this.root;
                yield linearLayout;
            }
        };
    }
}
