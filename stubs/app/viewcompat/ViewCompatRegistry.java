// Stand-in for androidx.core ViewCompat statics (renamed; unreached library internal): plain class.
package app.viewcompat;

public class ViewCompatRegistry {
    public static java.util.WeakHashMap<android.view.View, Object> viewMap;
}
