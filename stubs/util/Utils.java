// Stand-in for com.bumptech.glide.util.Util (renamed): assertMainThread hands on to Glide's.
package util;

public final class Utils {
    private Utils() {
    }

    public static void assertMainThread() {
        com.bumptech.glide.util.Util.assertMainThread();
    }
}
