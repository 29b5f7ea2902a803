// Stand-in for kotlin.text.StringsKt (renamed): hands on to kotlin.
package id;

public final class FileNameUtils {
    private FileNameUtils() {
    }

    /** CharSequence.contains(other), case-sensitive. */
    public static boolean contains(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }
}
