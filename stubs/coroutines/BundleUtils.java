// Stand-in for support-media MediaSessionCompat.ensureClassLoader/unparcel (renamed; unreached library internal): plain class.
package coroutines;

public class BundleUtils {
    public static android.os.Bundle unparcel(android.os.Bundle bundle) {
        return bundle;
    }
}
