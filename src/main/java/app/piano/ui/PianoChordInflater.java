/*
 * Inflates activity_piano_chord and gathers its child views into an ActivityPianoChordBinding,
 * throwing as soon as a required child is missing. One shared INSTANCE serves every caller, and b
 * takes a LayoutInflater and returns the binding.
 */
package app.piano.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.binding.ActivityPianoChordBinding;
import kotlin.jvm.internal.Intrinsics;

import learn.play.piano.music.real.keyboard.R;

public final class PianoChordInflater extends bd.f_2 implements ad.c_2 {
    public static final PianoChordInflater INSTANCE = new PianoChordInflater();

    public PianoChordInflater() {
        // Passes 1, the binding class, and the name and JVM signature of its inflate method.
        super(1, ActivityPianoChordBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Llearn/play/piano/music/real/keyboard/databinding/ActivityPianoChordBinding;", 0);
    }

    @Override
    public final Object b(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflated with a null parent and attach set to false, so the root is not added to any
        // view group.
        View viewInflate = p0.inflate(R.layout.activity_piano_chord, (ViewGroup) null, false);
        // i holds the id being looked up and is updated before each lookup, so the exception can
        // name the first missing view.
        int i = R.id.adView;
        AppCompatImageView appCompatImageView = null;
        // adView is only checked for presence; it is not passed to the binding constructor.
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(viewInflate, R.id.adView);
        if (relativeLayout != null) {
            i = R.id.buttonBack;
            appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.buttonBack);
            if (appCompatImageView != null) {
                i = R.id.tabLayout;
                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(viewInflate, R.id.tabLayout);
                if (tabLayout != null) {
                    i = R.id.viewPager;
                    ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(viewInflate, R.id.viewPager);
                    if (viewPager2 != null) {
                        // The root is cast to ConstraintLayout.
                        return new ActivityPianoChordBinding((ConstraintLayout) viewInflate, appCompatImageView, tabLayout, viewPager2);
                    }
                }
            }
        }
        // For example, if tabLayout is missing, i is R.id.tabLayout and the message names that
        // resource.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
