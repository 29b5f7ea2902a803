/*
 * Handles the voice recorder screen's clicks: position 0 toggles between starting and finishing a
 * recording, and every other position acts as a back press. Finishing packs the activity's
 * recorded pitches into a JSON result and closes the screen. Starting first checks the permissions
 * needed for the API level, then either calls startRecording or asks for them all.
 */
package app.piano.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;

import java.util.ArrayList;

import compat.PermissionUtils;
import launcher.AbstractMatcher;
import learn.play.piano.music.real.keyboard.databinding.ActivityVoiceRecorderBinding;
import learn.play.piano.music.real.keyboard.ui.activity.VoiceRecorderActivity;

public final class VoiceRecorderClickListener implements View.OnClickListener {
    public final int position;
    public final VoiceRecorderActivity activity;

    public VoiceRecorderClickListener(VoiceRecorderActivity activity, int position) {
        this.position = position;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        VoiceRecorderActivity activity = this.activity;
        if (this.position != 0) {
            // Routes through the back dispatcher, so any registered back callbacks run as they
            // would for the system back button.
            activity.getOnBackPressedDispatcher().onBackPressed();
        } else {
            if (activity.isRecording) {
                // Stop the recorder animation and hand the recorded pitches back to the caller
                LottieAnimationView lottieView = ((ActivityVoiceRecorderBinding) activity.getBinding()).musicRecorderLottie;
                lottieView.cancelAnimation();
                // A copy of audioPitchList is serialised, so the JSON reflects its contents at
                // this moment.
                ArrayList list = new ArrayList<>(activity.audioPitchList);
                // The pitches travel as a JSON array under "AudioPitch".
                activity.setResult(Activity.RESULT_OK, new Intent().putExtra("AudioPitch", new Gson().toJson(list)));
                activity.finish();
            } else {
                // RECORD_AUDIO is required on every API level; the extra permissions differ by
                // version.
                boolean hasAudioPermission = PermissionUtils.checkSelfPermission(activity.getActivityContext(),
                        "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED;
                int sdkInt = Build.VERSION.SDK_INT;
                boolean granted;
                // API 33 and above also need POST_NOTIFICATIONS; earlier versions need both
                // external storage read and write instead.
                if (sdkInt >= 33) {
                    granted = hasAudioPermission
                            && PermissionUtils.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED;
                } else {
                    granted = hasAudioPermission
                            && PermissionUtils.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED
                            && PermissionUtils.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
                }
                if (granted) {
                    activity.startRecording();
                } else {
                    // The whole set for this API level is requested even if some are already
                    // granted, and recording does not start from this click.
                    AbstractMatcher permissionLauncher = activity.permissionLauncher;
                    if (sdkInt >= 33) {
                        permissionLauncher.launch(new String[]{"android.permission.RECORD_AUDIO",
                                "android.permission.POST_NOTIFICATIONS"});
                    } else {
                        // Below API 33 three permissions are requested, storage first and
                        // RECORD_AUDIO last.
                        permissionLauncher.launch(new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO"});
                    }
                }
            }
        }
    }
}
