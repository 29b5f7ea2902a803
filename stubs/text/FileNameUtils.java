// Stand-in for kotlin.text.StringsKt (renamed): hands on to kotlin.
package text;

public class FileNameUtils {
    protected FileNameUtils() {
    }

    /** CharSequence.contains(other), case-sensitive. */
    public static boolean contains(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    /** CharSequence.substring(range), the range's ends inclusive (used by unreached library internals). */
    public static String substring(CharSequence text, ranges.IntSpan range) {
        return kotlin.text.StringsKt.substring(text, new kotlin.ranges.IntRange(range.first, range.last));
    }
}
