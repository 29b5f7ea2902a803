/*
 * Binds the keyboard control strip from a view that already exists. bind looks up seven children
 * by id in a fixed order and stops at the first one missing with a NullPointerException that names
 * it. Otherwise it wraps the root ConstraintLayout with all seven. The getters return the same
 * fields under their layout-id names.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import learn.play.piano.music.real.keyboard.R;
import learn.play.piano.music.real.keyboard.piano.PianoKeyBoard;
import util.ViewLookup;
import viewroot.RootProvider;

public final class PianoControlsBinding
implements RootProvider {
    public final ConstraintLayout root;
    public final AppCompatCheckBox moveCheck;
    public final AppCompatImageView recordImage;
    public final AppCompatImageView leftArrow;
    public final AppCompatImageView rightArrow;
    /**
     * The PianoKeyBoard found under the pianoKeyboard id; the seek bar and arrow views sit beside
     * it as separate fields.
     */
    public final PianoKeyBoard keyboard;
    public final AppCompatSeekBar keyboardSeekBar;
    public final AppCompatTextView recordingText;

    /**
     * The three image views are assigned by position (record, left arrow, right arrow), so swapped
     * arguments compile but bind the wrong views.
     */
    public PianoControlsBinding(ConstraintLayout constraintLayout, AppCompatCheckBox appCompatCheckBox, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, PianoKeyBoard pianoKeyBoard, AppCompatSeekBar appCompatSeekBar, AppCompatTextView appCompatTextView) {
        this.root = constraintLayout;
        this.moveCheck = appCompatCheckBox;
        this.recordImage = appCompatImageView;
        this.leftArrow = appCompatImageView2;
        this.rightArrow = appCompatImageView3;
        this.keyboard = pianoKeyBoard;
        this.keyboardSeekBar = appCompatSeekBar;
        this.recordingText = appCompatTextView;
    }

    /**
     * Inflates nothing: the given view must already hold all seven children, and its own class
     * must be ConstraintLayout for the final cast.
     */
    public static PianoControlsBinding bind(View view) {
        // n2 moves to each id before its lookup. If ivRightArrow is missing, for example, the
        // first three lookups succeed, n2 holds ivRightArrow, later lookups never run, and the
        // message names that id.
        int n2 = R.id.buttonMoveKeyboard;
        AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox)ViewLookup.findChildViewById(view, R.id.buttonMoveKeyboard);
        if (appCompatCheckBox != null) {
            n2 = R.id.buttonRecord;
            AppCompatImageView appCompatImageView = (AppCompatImageView)ViewLookup.findChildViewById(view, R.id.buttonRecord);
            if (appCompatImageView != null) {
                n2 = R.id.ivLeftArrow;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView)ViewLookup.findChildViewById(view, R.id.ivLeftArrow);
                if (appCompatImageView2 != null) {
                    n2 = R.id.ivRightArrow;
                    AppCompatImageView appCompatImageView3 = (AppCompatImageView)ViewLookup.findChildViewById(view, R.id.ivRightArrow);
                    if (appCompatImageView3 != null) {
                        n2 = R.id.pianoKeyboard;
                        // The view under this id must be a PianoKeyBoard or the cast throws
                        // ClassCastException.
                        PianoKeyBoard pianoKeyBoard = (PianoKeyBoard)ViewLookup.findChildViewById(view, R.id.pianoKeyboard);
                        if (pianoKeyBoard != null) {
                            n2 = R.id.pianoSeekBar;
                            AppCompatSeekBar appCompatSeekBar = (AppCompatSeekBar)ViewLookup.findChildViewById(view, R.id.pianoSeekBar);
                            if (appCompatSeekBar != null) {
                                n2 = R.id.tvRecording;
                                AppCompatTextView appCompatTextView = (AppCompatTextView)ViewLookup.findChildViewById(view, R.id.tvRecording);
                                if (appCompatTextView != null) {
                                    // The root is cast only after every child is found, so a
                                    // missing child is reported before a root of the wrong class.
                                    return new PianoControlsBinding((ConstraintLayout)view, appCompatCheckBox, appCompatImageView, appCompatImageView2, appCompatImageView3, pianoKeyBoard, appCompatSeekBar, appCompatTextView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; n2 then holds the id of that lookup.
        String resourceName = view.getResources().getResourceName(n2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    // The views under their layout ids, the names the keyboard screen uses.
    public AppCompatCheckBox getButtonMoveKeyboard() {
        // Each getter returns the field filled by the lookup of the same-named id in bind;
        // getButtonMoveKeyboard returns the check box found under buttonMoveKeyboard.
        return moveCheck;
    }

    public AppCompatImageView getButtonRecord() {
        return recordImage;
    }

    public AppCompatImageView getIvLeftArrow() {
        return leftArrow;
    }

    public AppCompatImageView getIvRightArrow() {
        return rightArrow;
    }

    public PianoKeyBoard getPianoKeyboard() {
        // Returns the keyboard view itself, not a binding.
        return keyboard;
    }

    public AppCompatSeekBar getPianoSeekBar() {
        return keyboardSeekBar;
    }

    public AppCompatTextView getTvRecording() {
        return recordingText;
    }
}
