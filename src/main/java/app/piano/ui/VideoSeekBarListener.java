/*
 * Scrolls a piano keyboard to the seek bar's progress on each change.
 */
package app.piano.ui;

import android.widget.SeekBar;

import app.binding.PianoControlsBinding;

public final class VideoSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * Both values lead to the same action: scrolling to the progress.
     */
    public final int classId;
    public final PianoControlsBinding binding;

    public VideoSeekBarListener(PianoControlsBinding pianoControlsBinding, int classId) {
        this.classId = classId;
        this.binding = pianoControlsBinding;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch(this.classId) {
            case 0: {
                this.binding.keyboard.scrollTo(progress);
                return;
            }
            default: {
                this.binding.keyboard.scrollTo(progress);
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar p0) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar p0) {
    }
}
