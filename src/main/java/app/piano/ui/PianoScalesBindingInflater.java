/*
 * Singleton that inflates activity_piano_scales with no parent and builds an
 * ActivityPianoScalesBinding after checking that each required child view exists. b casts its
 * untyped argument and delegates to invoke. A missing view throws NullPointerException naming that
 * view's resource.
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

import app.binding.ActivityPianoScalesBinding;
import kotlin.jvm.internal.Intrinsics;

import learn.play.piano.music.real.keyboard.R;

public final class PianoScalesBindingInflater extends bd.f_2 implements ad.c_2 {
    public static final PianoScalesBindingInflater INSTANCE = new PianoScalesBindingInflater();

    public PianoScalesBindingInflater() {
        super(1, ActivityPianoScalesBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Llearn/play/piano/music/real/keyboard/databinding/ActivityPianoScalesBinding;", 0);
    }

    @Override
    public final Object b(Object inflater) {
        return this.invoke((LayoutInflater) inflater);
    }

    public ActivityPianoScalesBinding invoke(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // A null parent with attachToRoot false leaves the inflated tree detached for the caller
        // to place.
        View root = inflater.inflate(R.layout.activity_piano_scales, null, false);
        // missingId moves to the next view after each successful lookup, so it names the first
        // view that is not found: with adView and buttonBack present but tabLayout absent, the
        // message names tabLayout.
        int missingId = R.id.adView;
        // adView must be present, but it is not passed to the binding.
        if ((RelativeLayout) ViewBindings.findChildViewById(root, R.id.adView) != null) {
            missingId = R.id.buttonBack;
            AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.buttonBack);
            if (backButton != null) {
                missingId = R.id.tabLayout;
                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(root, R.id.tabLayout);
                if (tabLayout != null) {
                    missingId = R.id.viewPager;
                    ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(root, R.id.viewPager);
                    if (viewPager != null) {
                        // The layout root must be a ConstraintLayout, otherwise this cast throws
                        // ClassCastException.
                        return new ActivityPianoScalesBinding((ConstraintLayout) root, backButton, tabLayout, viewPager);
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
