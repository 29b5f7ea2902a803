/*
 * Sends a back-button tap through the activity's OnBackPressedDispatcher; every kind behaves the
 * same.
 */
package listeners;

import android.view.View;

import androidx.activity.ComponentActivity;

/**
 * Back button of the chord (kind 8) and scales (kind 10) screens: runs the same back handling as
 * the system back.
 */
public class CloseClickListener implements View.OnClickListener {
    public final int kind;
    public final ComponentActivity activity;

    public CloseClickListener(int kind, ComponentActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Unlike finish(), this first runs any enabled back callback the screen has registered.
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
