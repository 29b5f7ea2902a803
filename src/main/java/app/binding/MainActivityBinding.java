/*
 * Holds the keyboard screen's views: a ConstraintLayout root, single controls, and nested bindings
 * for its sections, each nested binding with its own root. inflate passes the inflater to the
 * shared PianoKeyBoardBindingFactory and casts what it returns. The getters below return the same
 * fields under other names, and each pairing rests only on the order in which the constructor
 * assigns its arguments.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import android.view.LayoutInflater;

import app.piano.ui.PianoKeyBoardBindingFactory;
import viewroot.RootProvider;

public final class MainActivityBinding
implements RootProvider {
    public final ConstraintLayout root;
    public final ConstraintLayout panel;
    public final AppCompatImageView closeImage;
    public final AppCompatImageView playImage;
    public final AppCompatTextView titleText;
    public final AppCompatCheckedTextView optionOne;
    public final AppCompatCheckBox soundCheck;
    public final AppCompatCheckedTextView optionTwo;
    public final AppCompatCheckedTextView optionThree;
    public final AppCompatCheckedTextView optionFour;
    public final AppCompatImageView upImage;
    public final AppCompatImageView downImage;
    /**
     * These five fields are nested bindings and not views; to attach one, use its own getRoot,
     * which is separate from this.root.
     */
    public final RecordedMusicBinding recordedSection;
    public final DisplayKeyBinding pianoSection;
    public final ActivityPianoKeyBoardBinding toolsSection;
    public final AppCompatImageView helpImage;
    public final PianoChartItemBinding headerSection;
    public final ConstraintLayout footer;
    public final ConstraintLayout body;
    public final PianoChartItemBinding tabSection;
    public final SelectableRootBinding pageSection;
    public final TextRowBinding navSection;
    public final AppCompatCheckBox muteCheck;
    public final AppCompatSeekBar volumeBar;
    public final AppCompatTextView hintText;
    public final AppCompatTextView countText;

    /**
     * The 26 arguments are stored in field order. Many share a type: four constraint layouts, five
     * image views, four checked text views, three text views, two check boxes and two
     * PianoChartItemBinding. A swapped argument therefore compiles but binds the wrong view.
     */
    public MainActivityBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView, AppCompatCheckedTextView appCompatCheckedTextView, AppCompatCheckBox appCompatCheckBox, AppCompatCheckedTextView appCompatCheckedTextView2, AppCompatCheckedTextView appCompatCheckedTextView3, AppCompatCheckedTextView appCompatCheckedTextView4, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, RecordedMusicBinding recordedMusicBinding, DisplayKeyBinding displayKeyBinding, ActivityPianoKeyBoardBinding activityPianoKeyBoardBinding, AppCompatImageView appCompatImageView5, PianoChartItemBinding pianoChartItemBinding, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, PianoChartItemBinding pianoChartItemBinding2, SelectableRootBinding selectableRootBinding, TextRowBinding textRowBinding, AppCompatCheckBox appCompatCheckBox2, AppCompatSeekBar appCompatSeekBar, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        this.root = constraintLayout;
        this.panel = constraintLayout2;
        this.closeImage = appCompatImageView;
        this.playImage = appCompatImageView2;
        this.titleText = appCompatTextView;
        this.optionOne = appCompatCheckedTextView;
        this.soundCheck = appCompatCheckBox;
        this.optionTwo = appCompatCheckedTextView2;
        this.optionThree = appCompatCheckedTextView3;
        this.optionFour = appCompatCheckedTextView4;
        this.upImage = appCompatImageView3;
        this.downImage = appCompatImageView4;
        this.recordedSection = recordedMusicBinding;
        this.pianoSection = displayKeyBinding;
        this.toolsSection = activityPianoKeyBoardBinding;
        this.helpImage = appCompatImageView5;
        this.headerSection = pianoChartItemBinding;
        this.footer = constraintLayout3;
        this.body = constraintLayout4;
        this.tabSection = pianoChartItemBinding2;
        this.pageSection = selectableRootBinding;
        this.navSection = textRowBinding;
        this.muteCheck = appCompatCheckBox2;
        this.volumeBar = appCompatSeekBar;
        this.hintText = appCompatTextView2;
        this.countText = appCompatTextView3;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    /** Inflates activity_piano_key_board through PianoKeyBoardBindingFactory. */
    public static MainActivityBinding inflate(LayoutInflater inflater) {
        // The factory result is cast, so a factory that returns any other type throws
        // ClassCastException at this line.
        return (MainActivityBinding) PianoKeyBoardBindingFactory.INSTANCE.apply(inflater);
    }

    // The views under their layout ids, the names the keyboard screen uses.
    public ConstraintLayout getActionBarView() {
        // Returns panel, the second constraint-layout argument; the outer root is reached only
        // through getRoot or the root field.
        return panel;
    }

    public AppCompatImageView getButtonAutoPlayMusic() {
        // Returns closeImage, set from the third constructor argument, the first image view.
        return closeImage;
    }

    public AppCompatImageView getButtonBack() {
        // Returns playImage, the fourth argument and second image view.
        return playImage;
    }

    public AppCompatTextView getButtonDefaultSong() {
        // Returns titleText, the fifth argument and first of three text views.
        return titleText;
    }

    public AppCompatCheckedTextView getButtonKeys() {
        // Returns optionOne, the first of four checked text views; the piano-mode and two
        // piano-type getters return the second, third and fourth.
        return optionOne;
    }

    public AppCompatCheckBox getButtonMoveKeyboard() {
        // Returns soundCheck, the first check box (seventh argument); getShortPressChecked returns
        // the second (23rd argument).
        return soundCheck;
    }

    public AppCompatCheckedTextView getButtonPianoMode() {
        return optionTwo;
    }

    public AppCompatCheckedTextView getButtonPianosType1() {
        return optionThree;
    }

    public AppCompatCheckedTextView getButtonPianosType2() {
        return optionFour;
    }

    public AppCompatImageView getButtonPlayPause() {
        // upImage and downImage, the 11th and 12th arguments, back the play-pause and record
        // getters in that order.
        return upImage;
    }

    public AppCompatImageView getButtonRecord() {
        return downImage;
    }

    public RecordedMusicBinding getDefaultSong() {
        // Returns a nested binding rather than a view; its getRoot chooses the root class from its
        // own kind.
        return recordedSection;
    }

    public DisplayKeyBinding getDisplayKeyView() {
        return pianoSection;
    }

    public ActivityPianoKeyBoardBinding getLayoutMetronome() {
        return toolsSection;
    }

    public AppCompatImageView getMetronomeChecked() {
        return helpImage;
    }

    public PianoChartItemBinding getMusicAutoPlayView() {
        // headerSection and tabSection, the 17th and 20th arguments, are both
        // PianoChartItemBinding, so swapping them compiles unnoticed.
        return headerSection;
    }

    public ConstraintLayout getPianoContainer1() {
        // footer and body, the 18th and 19th arguments, come back as container 1 and container 2.
        return footer;
    }

    public ConstraintLayout getPianoContainer2() {
        return body;
    }

    public PianoChartItemBinding getPianoModeView() {
        return tabSection;
    }

    public SelectableRootBinding getPianoTypeView() {
        return pageSection;
    }

    public TextRowBinding getRecordingSelector() {
        return navSection;
    }

    public AppCompatCheckBox getShortPressChecked() {
        return muteCheck;
    }

    public AppCompatSeekBar getSongSpeedBreaker() {
        // Returns the only seek bar, the 24th argument.
        return volumeBar;
    }

    public AppCompatTextView getTvRecording() {
        return hintText;
    }

    public AppCompatTextView getTvSpeed() {
        // Returns countText, the last argument; hintText, the 25th, backs getTvRecording.
        return countText;
    }
}
