package app.piano.ui;

import android.view.View;

public final class LongClickListener implements View.OnLongClickListener {
    public final int position;

    public LongClickListener(int position) {
        this.position = position;
    }

    // Long clicks are consumed without any further action
    @Override
    public final boolean onLongClick(View view) {
        // Returning true marks the gesture as handled, so releasing after a long press does not
        // also fire the view's click.
        switch (this.position) {
            case 0: {
                // chord screen
                return true;
            }
            case 1: {
                // scales screen
                return true;
            }
        }
        // recorded audio screen
        return true;
    }
}
