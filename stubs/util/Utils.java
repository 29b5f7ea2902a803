// Stand-in for com.bumptech.glide.util.Util (renamed): assertMainThread hands on to Glide's.
// CHAR_TABLE: only read (unused) by an unreached library-internal file; plain and empty.
package util;

public final class Utils {
    public static final char[] CHAR_TABLE = new char[0];

    private Utils() {
    }

    public static void assertMainThread() {
        com.bumptech.glide.util.Util.assertMainThread();
    }
}
