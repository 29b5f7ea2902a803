/*
 * Holds the recorder screen's views: five passed in already found, one stored twice, and the timer
 * text looked up from root while constructing. getRoot returns the ConstraintLayout root, and the
 * class is open for subtypes.
 */
package app.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import learn.play.piano.music.real.keyboard.R;
import viewroot.RootProvider;

/**
 * activity_voice_recorder. The key row's scroller is read as recordKeyScroller when a key is
 * added and as scrollView when it scrolls; both name the same view. The timer text is not one of
 * the inflater's required views, so it is looked up here.
 */
public class VoiceRecorderBinding implements RootProvider {
    public final ConstraintLayout root;
    public final AppCompatImageView buttonBack;
    public final AppCompatTextView buttonStartStopRec;
    public final HorizontalScrollView recordKeyScroller;
    public final HorizontalScrollView scrollView;
    public final LottieAnimationView musicRecorderLottie;
    public final LinearLayout recordKeyContainer;
    public final AppCompatTextView timerText;

    public VoiceRecorderBinding(ConstraintLayout root, AppCompatImageView buttonBack,
                                AppCompatTextView buttonStartStopRec, HorizontalScrollView keyScrollView,
                                LottieAnimationView musicRecorderLottie, LinearLayout recorderKeyContainer) {
        this.root = root;
        this.buttonBack = buttonBack;
        this.buttonStartStopRec = buttonStartStopRec;
        this.recordKeyScroller = keyScrollView;
        // The same object as recordKeyScroller, so scrolling through this field moves the row that
        // keys were added through the other.
        this.scrollView = keyScrollView;
        this.musicRecorderLottie = musicRecorderLottie;
        this.recordKeyContainer = recorderKeyContainer;
        // findViewById searches root's whole subtree and returns null when no view has id
        // tvRecordTimer; that null is stored unchanged and fails only when a caller uses
        // timerText.
        this.timerText = root.findViewById(R.id.tvRecordTimer);
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
