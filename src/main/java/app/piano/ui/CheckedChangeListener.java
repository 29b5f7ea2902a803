/*
 * Routes a CompoundButton's checked state to the piano keyboards, picked by index. Index 0 sets
 * dragging on both the primary and the secondary PianoKeyBoard, attaching each one's speed bar
 * when checked and passing null when unchecked; index 2 does the same for the primary keyboard
 * only; index 1 sets short play on both. Any other index treats the stored callback as a Chip and
 * forwards the event to the listener that ChipListenerField returns for it. A null keyboard is
 * skipped without affecting the other one.
 */
package app.piano.ui;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.google.android.material.chip.Chip;

import kotlin.jvm.internal.Intrinsics;

import learn.play.piano.music.real.keyboard.piano.PianoKeyBoard;
import learn.play.piano.music.real.keyboard.ui.activity.PianoKeyBoardActivity;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int index;
    /**
     * The field is typed as KeyEvent.Callback because both activities and views implement it, so
     * it can hold the activity or a Chip; the cast in each branch must match index.
     */
    public final KeyEvent.Callback activity;

    public CheckedChangeListener(KeyEvent.Callback callback, int index) {
        this.index = index;
        this.activity = callback;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int i = this.index;
        KeyEvent.Callback callback = this.activity;
        switch (i) {
            case 0:
                PianoKeyBoardActivity pianoKeyBoardActivity = (PianoKeyBoardActivity) callback;
                Intrinsics.checkNotNullParameter(pianoKeyBoardActivity, "this$0");
                PianoKeyBoard pianoKeyBoard = pianoKeyBoardActivity.primaryPiano;
                AppCompatSeekBar appCompatSeekBar = pianoKeyBoardActivity.primarySpeedBar;
                if (pianoKeyBoard != null) {
                    pianoKeyBoard.setDragging(isChecked);
                    // When unchecked, null is passed, so isChecked false gives setDragging(false)
                    // and setPianoSeekBar(null).
                    if (!isChecked) {
                        appCompatSeekBar = null;
                    }
                    pianoKeyBoard.setPianoSeekBar(appCompatSeekBar);
                }
                PianoKeyBoard pianoKeyBoard2 = pianoKeyBoardActivity.secondaryPiano;
                AppCompatSeekBar appCompatSeekBar2 = pianoKeyBoardActivity.secondarySpeedBar;
                if (pianoKeyBoard2 != null) {
                    pianoKeyBoard2.setDragging(isChecked);
                    if (!isChecked) {
                        appCompatSeekBar2 = null;
                    }
                    pianoKeyBoard2.setPianoSeekBar(appCompatSeekBar2);
                }
                return;
            case 1:
                PianoKeyBoardActivity pianoKeyBoardActivity2 = (PianoKeyBoardActivity) callback;
                Intrinsics.checkNotNullParameter(pianoKeyBoardActivity2, "this$0");
                PianoKeyBoard pianoKeyBoard3 = pianoKeyBoardActivity2.primaryPiano;
                if (pianoKeyBoard3 != null) {
                    pianoKeyBoard3.setShortPlay(isChecked);
                }
                PianoKeyBoard pianoKeyBoard4 = pianoKeyBoardActivity2.secondaryPiano;
                if (pianoKeyBoard4 != null) {
                    pianoKeyBoard4.setShortPlay(isChecked);
                }
                return;
            // Unlike index 0, this branch leaves the secondary keyboard as it is.
            case 2:
                PianoKeyBoardActivity pianoKeyBoardActivity3 = (PianoKeyBoardActivity) callback;
                Intrinsics.checkNotNullParameter(pianoKeyBoardActivity3, "this$0");
                PianoKeyBoard pianoKeyBoard5 = pianoKeyBoardActivity3.primaryPiano;
                AppCompatSeekBar appCompatSeekBar3 = pianoKeyBoardActivity3.primarySpeedBar;
                if (pianoKeyBoard5 != null) {
                    pianoKeyBoard5.setDragging(isChecked);
                    if (!isChecked) {
                        appCompatSeekBar3 = null;
                    }
                    pianoKeyBoard5.setPianoSeekBar(appCompatSeekBar3);
                }
                return;
            default:
                Chip chip = (Chip) callback;
                // When no listener is returned, the event is dropped.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = com.google.android.material.chip.ChipListenerField.get(chip);
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
                    return;
                }
                return;
        }
    }
}
