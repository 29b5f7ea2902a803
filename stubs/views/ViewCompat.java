// Stand-in for androidx.core ViewCompat (renamed; unreached library internal): plain class.
package views;

public class ViewCompat {
    public static java.util.WeakHashMap<android.view.View, Object> viewMap;
}
