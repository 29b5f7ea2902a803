// Stand-in for the API 30 window-inset helpers (renamed, androidx.core WindowCompat /
// WindowInsetsControllerCompat for full-screen dialogs): the window draws behind the system bars, and
// the bars the caller hides come back with a swipe.
package app.window;

import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowInsetsHelper {
    private WindowInsetsHelper() {
    }

    public static void setupWindow(Window window) {
        window.setDecorFitsSystemWindows(false);
    }

    public static void prepareWindow(Window window) {
        window.setDecorFitsSystemWindows(false);
    }

    public static void restoreController(WindowInsetsController controller) {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    public static void prepareInsetsController(WindowInsetsController controller) {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
