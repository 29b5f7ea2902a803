/*
 * Inflates the practice screen layout and builds a PlayerBinding from it, checking each required
 * child in a fixed order. Plain views are kept as found, while the default song, auto-play and
 * piano container children are wrapped in bindings of their own first. The nesting stops at the
 * first missing id. Because i always holds the id being looked up, the thrown exception names
 * exactly that view. INSTANCE holds no state, so one object serves every inflation.
 */
package app.piano.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.PianoChartItemBinding;
import app.binding.PianoControlsBinding;
import app.binding.PlayerBinding;
import app.binding.RecordedMusicBinding;
import app.callbacks.ValueTransformer;
import app.coroutines.ViewBindings;
import app.functions.BindingInflaterFunction;

import kotlin.jvm.internal.Intrinsics;

import learn.play.piano.music.real.keyboard.R;

/** Inflates the practice screen layout and binds its required child views. */
public final class PianoPracticeBindingInflater extends BindingInflaterFunction implements ValueTransformer {
    public static final PianoPracticeBindingInflater INSTANCE = new PianoPracticeBindingInflater();

    public PianoPracticeBindingInflater() {
        super(1, PlayerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Llearn/play/piano/music/real/keyboard/databinding/ActivityPianoPracticeBinding;", 0);
    }

    @Override
    public final Object apply(Object obj) {
        Intrinsics.checkNotNullParameter((LayoutInflater) obj, "p0");
        // Inflated with no parent and not attached, so the caller decides where the root goes.
        View inflate = ((LayoutInflater) obj).inflate(R.layout.activity_piano_practice, null, false);
        // i is reassigned before each lookup. If blinkView is missing, for example, i is
        // R.id.blinkView when control falls out of the nesting.
        int i = R.id.actionBarView;
        // actionBarView must exist, but it is not passed on to PlayerBinding.
        ConstraintLayout actionBarView = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.actionBarView);
        if (actionBarView != null) {
            i = R.id.blinkView;
            View blinkView = ViewBindings.findChildViewById(inflate, R.id.blinkView);
            if (blinkView != null) {
                i = R.id.buttonAutoPlayMusic;
                AppCompatImageView buttonAutoPlayMusic = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.buttonAutoPlayMusic);
                if (buttonAutoPlayMusic != null) {
                    i = R.id.buttonBack;
                    AppCompatImageView buttonBack = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.buttonBack);
                    if (buttonBack != null) {
                        i = R.id.buttonDefaultSong;
                        AppCompatTextView buttonDefaultSong = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.buttonDefaultSong);
                        if (buttonDefaultSong != null) {
                            i = R.id.defaultSong;
                            View defaultSong = ViewBindings.findChildViewById(inflate, R.id.defaultSong);
                            if (defaultSong != null) {
                                // The nested binding is built from the found child straight away,
                                // before the next id is checked.
                                RecordedMusicBinding bindDefaultSong = RecordedMusicBinding.bind(defaultSong);
                                i = R.id.musicAutoPlayView;
                                View musicAutoPlayView = ViewBindings.findChildViewById(inflate, R.id.musicAutoPlayView);
                                if (musicAutoPlayView != null) {
                                    PianoChartItemBinding bindMusicAutoPlayView = PianoChartItemBinding.bind(musicAutoPlayView);
                                    i = R.id.pianoContainer;
                                    View pianoContainer = ViewBindings.findChildViewById(inflate, R.id.pianoContainer);
                                    if (pianoContainer != null) {
                                        PianoControlsBinding bindPianoContainer = PianoControlsBinding.bind(pianoContainer);
                                        i = R.id.tvPianoNextKey;
                                        AppCompatTextView tvPianoNextKey = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvPianoNextKey);
                                        if (tvPianoNextKey != null) {
                                            // The root is cast to ConstraintLayout, so the
                                            // layout's top element must be one or this throws
                                            // ClassCastException.
                                            return new PlayerBinding((ConstraintLayout) inflate, blinkView, buttonAutoPlayMusic, buttonBack, buttonDefaultSong, bindDefaultSong, bindMusicAutoPlayView, bindPianoContainer, tvPianoNextKey);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every missing view ends here, whichever check failed. getResourceName turns i into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
