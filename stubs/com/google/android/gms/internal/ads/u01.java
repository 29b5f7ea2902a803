// Stand-in for kotlin.Result.exceptionOrNull (obfuscated, merged into an ads-named class): hands on to
// kotlin's Result.Failure.
package com.google.android.gms.internal.ads;

public final class u01 {
    private u01() {
    }

    /** The exception of a failed Result value, or null for a success. */
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
