/*
 * Routes clicks on the home screen's buttons to other screens, with the position fixed at
 * construction choosing the action. Positions 0 and 5 open the purchase and settings screens
 * directly. Positions 1 to 4 log an analytics event carrying the clicked view's ID before opening
 * the piano, practice, chords or scales screen, and 1 and 2 first ask the activity whether the
 * piano may open. Any other position opens the recordings list, or requests media permissions when
 * access is lacking.
 */
package app.piano.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import compat.PermissionUtils;
import launcher.AbstractMatcher;
import learn.play.piano.music.real.keyboard.AppcompanyCommon.InAppPurchaseActivity;
import learn.play.piano.music.real.keyboard.AppcompanyCommon.SettingsActivity;
import learn.play.piano.music.real.keyboard.ui.activity.HomeActivity;
import learn.play.piano.music.real.keyboard.ui.activity.PianoChordActivity;
import learn.play.piano.music.real.keyboard.ui.activity.PianoKeyBoardActivity;
import learn.play.piano.music.real.keyboard.ui.activity.PianoPracticeActivity;
import learn.play.piano.music.real.keyboard.ui.activity.PianoScalesActivity;
import learn.play.piano.music.real.keyboard.ui.activity.RecordedAudioActivity;

public final class HomeClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values outside 0 to 5 all take the record-list path.
     */
    public final int position;
    public final HomeActivity activity;

    public HomeClickListener(HomeActivity activity, int position) {
        this.position = position;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        HomeActivity activity = this.activity;
        switch (this.position) {
            case 0: {
                // Opens the purchase screen with no analytics event or gate.
                activity.startActivity(new Intent(activity.getActivityContext(), InAppPurchaseActivity.class));
                return;
            }
            case 1: {
                // When the activity refuses, no event is logged and no screen starts;
                // handlePianoUnavailable takes over.
                if (activity.canOpenPiano()) {
                    Bundle bundle = new Bundle();
                    // The view's ID goes under a key named after the event, so each button's event
                    // and key stay paired.
                    bundle.putInt("PianoHomePlayPianoBtnclickId", view.getId());
                    FirebaseAnalytics firebaseAnalytics = activity.firebaseAnalytics;
                    firebaseAnalytics.logEvent("PianoHomePlayPianoBtnclick", bundle);
                    activity.startActivity(new Intent(activity.getActivityContext(), PianoKeyBoardActivity.class));
                } else {
                    activity.handlePianoUnavailable();
                }
                return;
            }
            case 2: {
                if (activity.canOpenPiano()) {
                    // Same gate, logging and launch as position 1, aimed at the practice screen.
                    Bundle bundle = new Bundle();
                    bundle.putInt("PianoHomePracticePianoBtnclickId", view.getId());
                    FirebaseAnalytics firebaseAnalytics = activity.firebaseAnalytics;
                    firebaseAnalytics.logEvent("PianoHomePracticePianoBtnclick", bundle);
                    activity.startActivity(new Intent(activity.getActivityContext(), PianoPracticeActivity.class));
                } else {
                    activity.handlePianoUnavailable();
                }
                return;
            }
            // Chords and scales have no gate and always log, then start.
            case 3: {
                Bundle bundle = new Bundle();
                bundle.putInt("PianoHomeChordsLearnBtnclickId", view.getId());
                FirebaseAnalytics firebaseAnalytics = activity.firebaseAnalytics;
                firebaseAnalytics.logEvent("PianoHomeChordsLearnBtnclick", bundle);
                activity.startActivity(new Intent(activity.getActivityContext(), PianoChordActivity.class));
                return;
            }
            case 4: {
                Bundle bundle = new Bundle();
                bundle.putInt("PianoHomeScalesLearnBtnclickId", view.getId());
                FirebaseAnalytics firebaseAnalytics = activity.firebaseAnalytics;
                firebaseAnalytics.logEvent("PianoHomeScalesLearnBtnclick", bundle);
                activity.startActivity(new Intent(activity.getActivityContext(), PianoScalesActivity.class));
                return;
            }
            case 5: {
                // Settings likewise opens unconditionally and logs nothing.
                activity.startActivity(new Intent(activity.getActivityContext(), SettingsActivity.class));
                return;
            }
        }
        // Record list: needs audio (API 33+) or storage access, otherwise asks for it
        int sdkInt = Build.VERSION.SDK_INT;
        // Below API 33 the activity's own storage check decides instead.
        if (sdkInt >= 33
                ? PermissionUtils.checkSelfPermission(activity, "android.permission.READ_MEDIA_AUDIO") == PackageManager.PERMISSION_GRANTED
                : activity.hasStoragePermission(activity)) {
            // Logged only when access is already in place, so a permission prompt produces no
            // event.
            Bundle bundle = new Bundle();
            bundle.putInt("PianoHomeRecordListBtnclickId", view.getId());
            FirebaseAnalytics firebaseAnalytics = activity.firebaseAnalytics;
            firebaseAnalytics.logEvent("PianoHomeRecordListBtnclick", bundle);
            activity.startActivity(new Intent(activity.getActivityContext(), RecordedAudioActivity.class));
        } else {
            // Nothing opens on this path; the activity's permissions launcher is wrapped and
            // launched with a list chosen by API level.
            AbstractMatcher permissionLauncher = new AbstractMatcher(activity.getPermissionsLauncher());
            if (sdkInt >= 33) {
                permissionLauncher.launch(new String[]{"android.permission.READ_MEDIA_AUDIO"});
            } else if (sdkInt >= 30) {
                // From API 30 to 32 only read access is requested.
                permissionLauncher.launch(new String[]{"android.permission.READ_EXTERNAL_STORAGE"});
            } else {
                // Below API 30, write access is requested together with read access.
                permissionLauncher.launch(new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE"});
            }
        }
    }
}
