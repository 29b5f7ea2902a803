/*
 * Inflates the audio picker layout and builds its binding, checking that the ad container, back
 * button and music list exist. The first missing one stops inflation with a NullPointerException
 * naming its resource. The root view must be a ConstraintLayout.
 */
package app.piano.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BindingInflaterFunction;
import app.binding.ActivityAudioPickerBinding;
import app.callbacks.ValueTransformer;
import app.coroutines.ViewLookup;
import kotlin.jvm.internal.Intrinsics;

import learn.play.piano.music.real.keyboard.R;

public final class AudioPickerBindingInflater extends BindingInflaterFunction implements ValueTransformer {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final AudioPickerBindingInflater INSTANCE = new AudioPickerBindingInflater();

    public AudioPickerBindingInflater() {
        super(1, ActivityAudioPickerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Llearn/play/piano/music/real/keyboard/databinding/ActivityAudioPickerBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater)p0;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflated with no parent and not attached, so the caller decides where the root goes.
        View view = inflater.inflate(R.layout.activity_audio_picker, null, false);
        // Tracks the id being looked up; when a lookup fails it still holds that id, e.g.
        // R.id.buttonBack if only the back button is absent.
        int i = R.id.adView;
        RelativeLayout relativeLayout = (RelativeLayout)ViewLookup.findChildViewById(view, R.id.adView);
        // The ad container must be present even though the binding does not keep it.
        if(relativeLayout != null) {
            i = R.id.buttonBack;
            AppCompatImageView appCompatImageView = (AppCompatImageView)ViewLookup.findChildViewById(view, R.id.buttonBack);
            if(appCompatImageView != null) {
                i = R.id.musicListRecyclerView;
                RecyclerView recyclerView = (RecyclerView)ViewLookup.findChildViewById(view, R.id.musicListRecyclerView);
                if(recyclerView != null) {
                    return new ActivityAudioPickerBinding(((ConstraintLayout)view), appCompatImageView, recyclerView);
                }
            }
        }
        String s = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(s));
    }
}
