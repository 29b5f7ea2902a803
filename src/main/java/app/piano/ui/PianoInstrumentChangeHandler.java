/*
 * One-argument callback whose index picks its job. Index 0 takes a song path, passes the recorded
 * section root to g9.a0_2.S with false, stores the path as selectedSongPath and reloads auto-play
 * music; any other index takes a Number and switches the instrument. The switch updates the sound
 * font path for the current pianoMode, resets the page panel and both options, shows the loading
 * dialog stored by PianoDialogSetup, and then reloads both pianos.
 */
package app.piano.ui;

import android.app.Dialog;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.google.android.gms.internal.ads.d11;

import app.binding.MainActivityBinding;
import kotlin.jvm.internal.Intrinsics;

import learn.play.piano.music.real.keyboard.piano.PianoKeyBoard;
import learn.play.piano.music.real.keyboard.ui.activity.PianoKeyBoardActivity;

public final class PianoInstrumentChangeHandler extends bd.g_2 implements ad.c_2 {
    public final int index;
    public final PianoKeyBoardActivity activity;

    public PianoInstrumentChangeHandler(PianoKeyBoardActivity activity, int index) {
        super(1);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public Object b(Object it) {
        pc.f_2 result;
        switch (this.index) {
            case 0:
                String songPath = (String) it;
                Intrinsics.checkNotNullParameter(songPath, "it");
                RelativeLayout panel = (RelativeLayout) PianoKeyBoardActivity.getBinding(this.activity).recordedSection.root;
                Intrinsics.checkNotNullExpressionValue(panel, "getRoot(...)");
                g9.a0_2.S(panel, false);
                this.activity.selectedSongPath = songPath;
                this.activity.loadAutoPlayMusic(true, false);
                result = pc.f_2.a;
                break;
            default:
                this.action(((Number) it).intValue());
                result = pc.f_2.a;
        }

        return result;
    }

    /**
     * Only the path for the current mode changes and the other keeps its value; in any other mode
     * neither changes, but both pianos below are still reloaded with their current paths.
     */
    private final void action(int instrument) {
        switch (this.activity.pianoMode) {
            case PianoMode1:
                this.activity.soundFontPath = d11.l("instruments/MIDI_", instrument);
                break;
            case PianoMode2:
                this.activity.defaultSoundFontPath = d11.l("instruments/MIDI_", instrument);
                break;
            default:
                break;
        }
        CardView panel = (CardView) ((MainActivityBinding) this.activity.requireBinding()).pageSection.root;

        Intrinsics.checkNotNullExpressionValue(panel, "getRoot(...)");
        g9.a0_2.S(panel, false);
        ((MainActivityBinding) this.activity.requireBinding()).optionThree.setChecked(false);
        ((MainActivityBinding) this.activity.requireBinding()).optionFour.setChecked(false);
        // showing is 1 only when a dialog exists and is visible, so a missing dialog and a hidden
        // one both lead to the show attempt below.
        Dialog dialog = this.activity.loadingDialog;
        int showing;
        if (dialog != null) {
            showing = dialog.isShowing() ? 1 : 0;
        } else {
            showing = 0;
        }

        if (showing == 0) {
            dialog = this.activity.loadingDialog;
            if (dialog != null) {
                // A null loadingDialog is skipped, so the switch still goes on without a dialog.
                dialog.show();
            }
        }
        // The primary piano takes soundFontPath and the secondary takes defaultSoundFontPath, each
        // only if it exists.
        PianoKeyBoard piano = this.activity.primaryPiano;
        if (piano != null) {
            piano.setPianoInstrument(this.activity.soundFontPath);
        }

        piano = this.activity.secondaryPiano;
        if (piano != null) {
            piano.setPianoInstrument(this.activity.defaultSoundFontPath);
        }
    }
}
