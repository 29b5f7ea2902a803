package y3;

import androidx.activity.ComponentActivity;

import listeners.CloseClickListener;

/** The back-button listener under the name the scales screen uses. */
public final class ActionClickListener extends CloseClickListener {
    public ActionClickListener(int kind, ComponentActivity activity) {
        super(kind, activity);
    }
}
