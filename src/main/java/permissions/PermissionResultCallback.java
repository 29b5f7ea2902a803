/*
 * Reacts to the home screen's permission result: one or more refusals show a short toast, and a
 * full grant does nothing here.
 */
package permissions;

import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

import learn.play.piano.music.real.keyboard.R;
import learn.play.piano.music.real.keyboard.ui.activity.HomeActivity;

/**
 * Answer to a permission request (kind 3: the home screen's). When any asked permission is refused,
 * the home screen says what the piano needs; once all are granted the user taps the entry again.
 */
public final class PermissionResultCallback implements ActivityResultCallback<Map<String, Boolean>> {
    public final int kind;
    public final Object owner;

    public PermissionResultCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onActivityResult(Map<String, Boolean> result) {
        // The owner must be a HomeActivity whatever the kind, or this cast throws
        // ClassCastException.
        HomeActivity home = (HomeActivity) owner;
        // An empty result contains no FALSE, so it shows no toast.
        if (result.containsValue(Boolean.FALSE)) {
            Toast.makeText(home, R.string.home_permission_denied, Toast.LENGTH_SHORT).show();
        }
    }
}
