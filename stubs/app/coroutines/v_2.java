// Stand-in for androidx.viewbinding.ViewBindings (obfuscated; r = findChildViewById): hands on to it.
package app.coroutines;

import android.view.View;

public final class v_2 {
    private v_2() {
    }

    public static <T extends View> T r(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
