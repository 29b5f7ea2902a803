// Stand-in for androidx.core ActivityCompat internals (renamed; unreached library internal): plain class.
package compat;

public class ActivityHelper {
    public static int initMarker;
}
