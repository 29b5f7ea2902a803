// Stand-in for androidx.viewbinding.ViewBindings (renamed; findChildViewById = findChildViewById): hands on to it.
package app.coroutines;

import android.view.View;

public final class ViewLookup {
    private ViewLookup() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
