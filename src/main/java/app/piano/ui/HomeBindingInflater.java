/*
 * Inflates the home screen layout and wires its required child views into an ActivityHomeBinding,
 * failing fast when one is absent. The apply method receives a LayoutInflater and inflates the
 * layout without a parent. It then looks up each required ID in a fixed order through nested null
 * checks. The missingId variable holds the ID of the lookup in progress, so a null result falls
 * through to a single exception that names it. A shared INSTANCE lets callers pass the inflater
 * around as a function object.
 */
package app.piano.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.callbacks.ValueTransformer;
import app.coroutines.ViewBindings;
import learn.play.piano.music.real.keyboard.R;
import learn.play.piano.music.real.keyboard.databinding.ActivityHomeBinding;
import runtime.BindingInflaterFunction;

public final class HomeBindingInflater extends BindingInflaterFunction implements ValueTransformer {
    /**
     * Shared instance; apply uses only locals, so one object can serve repeated inflations.
     */
    public static final HomeBindingInflater INSTANCE = new HomeBindingInflater();

    public HomeBindingInflater() {
        // Hands the base class the binding class, the method name "inflate" and that method's JVM
        // signature, which takes a LayoutInflater and returns ActivityHomeBinding.
        super(1, ActivityHomeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Llearn/play/piano/music/real/keyboard/databinding/ActivityHomeBinding;", 0);
    }

    @Override
    public final Object apply(Object object) {
        LayoutInflater layoutInflater = (LayoutInflater) object;

        // A null parent with attachToRoot false returns the layout root detached, so the caller
        // must add it to a window or parent itself.
        View view = layoutInflater.inflate(R.layout.activity_home, null, false);

        // Set before each lookup so that, on failure, it names the view that was missing; for
        // example, if bgHome is absent, the message ends with bgHome's resource name.
        int missingId = R.id.adView;

        View view2 = ViewBindings.findChildViewById(view, R.id.adView);

        if (view2 != null) {
            // The cast throws ClassCastException, not the missing-view error, if the layout gives
            // this ID another widget type.
            RelativeLayout relativeLayout = (RelativeLayout) view2;

            missingId = R.id.bgHome;

            View view3 = ViewBindings.findChildViewById(view, R.id.bgHome);

            if (view3 != null) {
                AppCompatImageView appCompatImageView = (AppCompatImageView) view3;

                missingId = R.id.buttonChordsLearn;

                View view4 = ViewBindings.findChildViewById(view, R.id.buttonChordsLearn);

                if (view4 != null) {
                    AppCompatTextView appCompatTextView = (AppCompatTextView) view4;

                    missingId = R.id.buttonNoads;

                    View view5 = ViewBindings.findChildViewById(view, R.id.buttonNoads);

                    if (view5 != null) {
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) view5;

                        missingId = R.id.buttonPlayPiano;

                        View view6 = ViewBindings.findChildViewById(view, R.id.buttonPlayPiano);

                        if (view6 != null) {
                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) view6;

                            missingId = R.id.buttonPracticePiano;

                            View view7 = ViewBindings.findChildViewById(view, R.id.buttonPracticePiano);

                            if (view7 != null) {
                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) view7;

                                missingId = R.id.buttonRecordList;

                                View view8 = ViewBindings.findChildViewById(view, R.id.buttonRecordList);

                                if (view8 != null) {
                                    AppCompatTextView appCompatTextView5 = (AppCompatTextView) view8;

                                    missingId = R.id.buttonScalesLearn;

                                    View view9 = ViewBindings.findChildViewById(view, R.id.buttonScalesLearn);

                                    if (view9 != null) {
                                        AppCompatTextView appCompatTextView6 = (AppCompatTextView) view9;

                                        missingId = R.id.homeMenuButton;

                                        View view10 = ViewBindings.findChildViewById(view, R.id.homeMenuButton);

                                        if (view10 != null) {
                                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) view10;

                                            // Optional views, not present in every layout variant
                                            AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.homeTitle);

                                            AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvEasyToLearn);

                                            // The two lookups above may return null and do not
                                            // change missingId, so neither can trigger the
                                            // exception.
                                            missingId = R.id.tvPianoLearning;

                                            View view11 = ViewBindings.findChildViewById(view, R.id.tvPianoLearning);

                                            if (view11 != null) {
                                                AppCompatTextView appCompatTextView8 = (AppCompatTextView) view11;

                                                missingId = R.id.view1;

                                                // view1 and view2 are kept as plain View, with no
                                                // cast.
                                                View view12 = ViewBindings.findChildViewById(view, R.id.view1);

                                                if (view12 != null) {
                                                    missingId = R.id.view2;

                                                    View view14 = ViewBindings.findChildViewById(view, R.id.view2);

                                                    if (view14 != null) {
                                                        // Reached only when all twelve null-checked views
                                                        // exist; the root is cast to ConstraintLayout and
                                                        // nine child views are passed to the binding.
                                                        return new ActivityHomeBinding((ConstraintLayout) view, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatImageView2, view12, view14);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Any failed check lands here; getResourceName turns the numeric ID into its
        // package:type/name form for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
