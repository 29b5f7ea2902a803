/*
 * Singleton that inflates activity_recorded_audio with no parent and builds an
 * ActivityRecordedAudioBinding after checking, in a fixed order, that each required child view
 * exists. b casts its untyped argument and delegates to invoke. The first missing view ends the
 * checks with a NullPointerException naming its resource.
 */
package app.piano.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.binding.ActivityRecordedAudioBinding;
import kotlin.jvm.internal.Intrinsics;

import learn.play.piano.music.real.keyboard.R;

public final class RecordedAudioBindingInflater extends bd.f_2 implements ad.c_2 {
    public static final RecordedAudioBindingInflater INSTANCE = new RecordedAudioBindingInflater();

    public RecordedAudioBindingInflater() {
        super(1, ActivityRecordedAudioBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Llearn/play/piano/music/real/keyboard/databinding/ActivityRecordedAudioBinding;", 0);
    }

    @Override
    public final Object b(Object inflater) {
        return this.invoke((LayoutInflater) inflater);
    }

    public ActivityRecordedAudioBinding invoke(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "p0");
        View root = inflater.inflate(R.layout.activity_recorded_audio, null, false);
        // missingId moves to the next view after each successful lookup, so it names the first one
        // not found: with every view up to buttonSelect present but tabLayout absent, the message
        // names tabLayout.
        int missingId = R.id.adView;
        // adView is required but not kept in the binding.
        if ((RelativeLayout) ViewBindings.findChildViewById(root, R.id.adView) != null) {
            missingId = R.id.buttonBack;
            AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.buttonBack);
            if (backButton != null) {
                missingId = R.id.buttonDelete;
                AppCompatImageView deleteButton = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.buttonDelete);
                if (deleteButton != null) {
                    missingId = R.id.buttonMenu;
                    // buttonMenu is required too but is not passed to the binding.
                    if ((AppCompatImageView) ViewBindings.findChildViewById(root, R.id.buttonMenu) != null) {
                        missingId = R.id.buttonSelect;
                        AppCompatImageView selectButton = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.buttonSelect);
                        if (selectButton != null) {
                            missingId = R.id.tabLayout;
                            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(root, R.id.tabLayout);
                            if (tabLayout != null) {
                                missingId = R.id.viewPager;
                                ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(root, R.id.viewPager);
                                if (viewPager != null) {
                                    // The layout root must be a ConstraintLayout, otherwise this
                                    // cast throws ClassCastException.
                                    return new ActivityRecordedAudioBinding((ConstraintLayout) root, backButton, deleteButton, selectButton, tabLayout, viewPager);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
