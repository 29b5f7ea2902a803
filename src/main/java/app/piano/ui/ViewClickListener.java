/*
 * Click listener whose three untyped fields are cast according to the index. Indices 0 and 1 take
 * a scroll holder, the keyboard activity and the piano controls binding, and move the keyboard
 * seek bar one step left or right within 0 to 100. That step is worked out on first use from the
 * keyboard widths and cached in the holder, which both directions share. Any other index takes the
 * recordings adapter, a row holder and its record data, and toggles that row between play and
 * pause. It tracks the active row's button in the adapter's thumbView and reports the path to
 * play, or an empty string to stop, through the adapter's callback.
 */
package app.piano.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.binding.PianoControlsBinding;
import app.binding.RecordItemBinding;
import app.functions.ScrollProgressHolder;
import app.music.RecordMode;
import app.recordings.RecordItemViewHolder;
import app.recordings.RecordedAudioAdapter;
import kotlin.jvm.internal.Intrinsics;

import learn.play.piano.music.real.keyboard.R;
import learn.play.piano.music.real.keyboard.model.RecordData;
import learn.play.piano.music.real.keyboard.piano.PianoKeyBoard;
import learn.play.piano.music.real.keyboard.ui.activity.PianoKeyBoardActivity;

/**
 * Shared click handler: index 0 and 1 scroll the keyboard left and right,
 * any other index toggles playback of a recording.
 */
public final class ViewClickListener implements View.OnClickListener {
    /**
     * What first, second and third hold depends on index, and a mismatched type throws
     * ClassCastException at click time.
     */
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;

    public ViewClickListener(Object first, Object second, Object third, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View it) {
        int progress;
        int progress2;
        String that;
        int index = this.index;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (index) {
            case 0:
                ScrollProgressHolder scrollProgressHolder = (ScrollProgressHolder) first;
                PianoKeyBoardActivity pianoKeyBoardActivity = (PianoKeyBoardActivity) second;
                PianoControlsBinding pianoControlsBinding = (PianoControlsBinding) third;
                Intrinsics.checkNotNullParameter(scrollProgressHolder, "$scrollProgress");
                Intrinsics.checkNotNullParameter(pianoKeyBoardActivity, "this$0");
                Intrinsics.checkNotNullParameter(pianoControlsBinding, "$bind");
                // The step is the visible width as a percentage of the full piano width. For
                // example, a layout width of 1080 and a piano width of 4320 give 108000 / 4320 =
                // 25, so each click moves a quarter of the bar. Integer division gives 0 when the
                // piano is more than 100 times the layout width.
                if (scrollProgressHolder.step == 0) {
                    int layoutWidth = 0;
                    PianoKeyBoard primaryPiano = pianoKeyBoardActivity.primaryPiano;
                    int layoutWidth2 = (primaryPiano != null ? primaryPiano.getLayoutWidth() : 0) * 100;
                    PianoKeyBoard pianoKeyBoard = pianoKeyBoardActivity.primaryPiano;
                    if (pianoKeyBoard != null) {
                        layoutWidth = pianoKeyBoard.getPianoWidth();
                    }
                    // Before the keyboard is measured its width is 0 and the step stays 0.
                    scrollProgressHolder.step = layoutWidth == 0 ? 0 : layoutWidth2 / layoutWidth;
                }
                // While the step is 0 the seek bar is set to 0, which snaps it to the left end
                // instead of leaving it where it was.
                if (scrollProgressHolder.step == 0) {
                    progress = 0;
                } else {
                    progress = pianoControlsBinding.keyboardSeekBar.getProgress() - scrollProgressHolder.step;
                    // Clamped at 0, e.g. progress 10 with step 25 gives -15 and becomes 0.
                    if (progress < 0) {
                        progress = 0;
                    }
                }
                pianoControlsBinding.keyboardSeekBar.setProgress(progress);
                return;
            case 1:
                ScrollProgressHolder scrollProgressHolder2 = (ScrollProgressHolder) first;
                PianoKeyBoardActivity pianoKeyBoardActivity2 = (PianoKeyBoardActivity) second;
                PianoControlsBinding pianoControlsBinding2 = (PianoControlsBinding) third;
                Intrinsics.checkNotNullParameter(scrollProgressHolder2, "$scrollProgress");
                Intrinsics.checkNotNullParameter(pianoKeyBoardActivity2, "this$0");
                Intrinsics.checkNotNullParameter(pianoControlsBinding2, "$bind");
                // Same width-derived step as index 0, cached in the shared holder, so whichever
                // direction is clicked first computes it.
                if (scrollProgressHolder2.step == 0) {
                    int layoutWidth3 = 0;
                    PianoKeyBoard primaryPiano2 = pianoKeyBoardActivity2.primaryPiano;
                    int layoutWidth4 = (primaryPiano2 != null ? primaryPiano2.getLayoutWidth() : 0) * 100;
                    PianoKeyBoard pianoKeyBoard2 = pianoKeyBoardActivity2.primaryPiano;
                    if (pianoKeyBoard2 != null) {
                        layoutWidth3 = pianoKeyBoard2.getPianoWidth();
                    }
                    scrollProgressHolder2.step = layoutWidth3 == 0 ? 0 : layoutWidth4 / layoutWidth3;
                }
                // With a step of 0, a right move also resets the bar to 0.
                if (scrollProgressHolder2.step == 0) {
                    progress2 = 0;
                } else {
                    progress2 = pianoControlsBinding2.keyboardSeekBar.getProgress() + scrollProgressHolder2.step;
                    // Clamped at 100, the top of the percentage range used here, e.g. 90 + 25
                    // becomes 100.
                    if (progress2 > 100) {
                        progress2 = 100;
                    }
                }
                pianoControlsBinding2.keyboardSeekBar.setProgress(progress2);
                return;
            default:
                RecordedAudioAdapter recordedAudioAdapter = (RecordedAudioAdapter) first;
                RecordItemViewHolder recordItemViewHolder = (RecordItemViewHolder) second;
                RecordData recordData = (RecordData) third;
                Intrinsics.checkNotNullParameter(recordedAudioAdapter, "this$0");
                Intrinsics.checkNotNullParameter(recordItemViewHolder, "$this_with");
                // The previously active row's button, if any, is reset to the play icon first. If
                // that was this same row, the branch below decides its final icon.
                AppCompatImageView appCompatImageView = recordedAudioAdapter.thumbView;
                if (appCompatImageView != null) {
                    appCompatImageView.setImageResource(R.drawable.ic_play_filled);
                }
                RecordItemBinding recordItemBinding = recordItemViewHolder.binding;
                // The pause icon is set up front, and only the stop branch switches it back to
                // play.
                recordItemBinding.playButton.setImageResource(R.drawable.ic_pause_filled);
                AppCompatImageView appCompatImageView2 = recordItemBinding.playButton;
                // Only a tag equal to the tagPause string starts playback and changes the tag to
                // tagPlay. A button with no tag, or with tagPlay, takes the else branch and is
                // reported as a stop.
                if (Intrinsics.areEqual(appCompatImageView2.getTag(), recordedAudioAdapter.activity.getResources().getString(R.string.tagPause))) {
                    appCompatImageView2.setTag(recordedAudioAdapter.activity.getResources().getString(R.string.tagPlay));
                    // PianoRec records play their piano path, and every other mode plays the audio
                    // path.
                    that = recordData.getMode() == RecordMode.PianoRec ? recordData.getPianoPath() : recordData.getAudioPath();
                } else {
                    appCompatImageView2.setTag(recordedAudioAdapter.activity.getResources().getString(R.string.tagPause));
                    appCompatImageView2.setImageResource(R.drawable.ic_play_filled);
                    that = "";
                }
                // The callback gets the path, or an empty string meaning stop, together with the
                // button. The button is then kept as thumbView so the next click on any row can
                // reset it.
                recordedAudioAdapter.callback.combine(that, appCompatImageView2);
                recordedAudioAdapter.thumbView = appCompatImageView2;
                return;
        }
    }
}
