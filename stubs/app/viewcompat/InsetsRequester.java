// Stand-in for androidx.core ViewCompat.requestApplyInsets (renamed): hands on to View.
package app.viewcompat;

public class InsetsRequester {
    public static void requestInsets(android.view.View view) {
        view.requestApplyInsets();
    }
}
