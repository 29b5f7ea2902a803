/*
 * Reorders the inflater's arguments into RecordedAudioBinding and adds no fields.
 */
package app.binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * activity_recorded_audio as RecordedAudioBindingInflater builds it. It is the same screen binding
 * as RecordedAudioBinding: buttonSelect is the check box, buttonDelete opens the delete dialog
 * (playImage) and buttonBack goes back (deleteImage).
 */
public final class ActivityRecordedAudioBinding extends RecordedAudioBinding {
    public ActivityRecordedAudioBinding(ConstraintLayout root, AppCompatImageView buttonBack,
                                        AppCompatImageView buttonDelete, AppCompatImageView buttonSelect,
                                        TabLayout tabLayout, ViewPager2 viewPager) {
        // RecordedAudioBinding's constructor takes root, pager and tabs first, then the buttons in
        // reverse of this one's order; swapping any two arguments here would wire a header button
        // to the wrong action.
        super(root, viewPager, tabLayout, buttonSelect, buttonDelete, buttonBack);
    }
}
