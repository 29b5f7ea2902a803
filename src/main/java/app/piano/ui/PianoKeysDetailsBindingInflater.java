/*
 * Inflates the piano keys details layout into its binding, requiring in order an ad container, a
 * back button, the keys list and a title view. The first one not found ends inflation with a
 * NullPointerException that names its resource. The root must be a ConstraintLayout, and the ad
 * container is checked but not kept.
 */
package app.piano.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BindingInflaterFunction;
import app.binding.ActivityPianoKeysDetailsBinding;
import app.callbacks.ValueTransformer;
import app.coroutines.ViewLookup;
import kotlin.jvm.internal.Intrinsics;

import learn.play.piano.music.real.keyboard.R;

public final class PianoKeysDetailsBindingInflater extends BindingInflaterFunction implements ValueTransformer {
    /**
     * Stateless, so a single instance is shared.
     */
    public static final PianoKeysDetailsBindingInflater INSTANCE = new PianoKeysDetailsBindingInflater();

    public PianoKeysDetailsBindingInflater() {
        super(1, ActivityPianoKeysDetailsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Llearn/play/piano/music/real/keyboard/databinding/ActivityPianoKeysDetailsBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater)p0;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // No parent is given, so the root is returned unattached.
        View view = inflater.inflate(R.layout.activity_piano_keys_details, null, false);
        // Holds the id of the lookup in progress; if only tvTitle is missing, it ends as
        // R.id.tvTitle and that name appears in the error.
        int i = R.id.adView;
        RelativeLayout relativeLayout = (RelativeLayout)ViewLookup.findChildViewById(view, R.id.adView);
        if(relativeLayout != null) {
            i = R.id.buttonBack;
            AppCompatImageView appCompatImageView = (AppCompatImageView)ViewLookup.findChildViewById(view, R.id.buttonBack);
            if(appCompatImageView != null) {
                i = R.id.pianoKeysList;
                RecyclerView recyclerView = (RecyclerView)ViewLookup.findChildViewById(view, R.id.pianoKeysList);
                if(recyclerView != null) {
                    i = R.id.tvTitle;
                    AppCompatTextView appCompatTextView = (AppCompatTextView)ViewLookup.findChildViewById(view, R.id.tvTitle);
                    if(appCompatTextView != null) {
                        return new ActivityPianoKeysDetailsBinding(((ConstraintLayout)view), appCompatImageView, recyclerView, appCompatTextView);
                    }
                }
            }
        }
        // Reached only after a failed lookup, since every successful path returns above.
        String s = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(s));
    }
}
