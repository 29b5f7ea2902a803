// Stand-in for a merged class of Kotlin/R8 static helpers (string concatenation, Result.throwOnFailure),
// obfuscated: hands on to kotlin.
package android.support.v4.media.session;

public class a_2 {
    /** Appends the two parts to the builder and returns its text. */
    public static String v(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String p(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String q(String prefix, int first, String middle, int second) {
        return prefix + first + middle + second;
    }

    /** Result.throwOnFailure: rethrows the exception a failed result holds. */
    public static void x(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
