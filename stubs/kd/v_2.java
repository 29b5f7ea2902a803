// Stand-in for androidx.viewbinding.ViewBindings (obfuscated; r = findChildViewById): hands on to it.
package kd;

import android.view.View;

public class v_2 {
    protected v_2() {
    }

    public static <T extends View> T r(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
