/*
 * Gives the activity_home layout its own binding type on top of KeyboardSettingsBinding, adding no
 * fields or behaviour. The constructor takes the same ten views the superclass does and hands them
 * on, so every field and method comes from KeyboardSettingsBinding.
 */
package learn.play.piano.music.real.keyboard.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.KeyboardSettingsBinding;

/** activity_home as HomeBindingInflater builds it; the same binding as KeyboardSettingsBinding, which HomeActivity uses. */
public final class ActivityHomeBinding extends KeyboardSettingsBinding {
    public ActivityHomeBinding(ConstraintLayout root, AppCompatTextView buttonChordsLearn, AppCompatTextView buttonNoads,
                               AppCompatTextView buttonPlayPiano, AppCompatTextView buttonPracticePiano,
                               AppCompatTextView buttonRecordList, AppCompatTextView buttonScalesLearn,
                               AppCompatImageView homeMenuButton, View view1, View view2) {
        // Forwarded unchanged and in the received order; swapping two of the six same-typed text
        // views here would still compile but wire the wrong button to the wrong field.
        super(root, buttonChordsLearn, buttonNoads, buttonPlayPiano, buttonPracticePiano, buttonRecordList,
                buttonScalesLearn, homeMenuButton, view1, view2);
    }
}
