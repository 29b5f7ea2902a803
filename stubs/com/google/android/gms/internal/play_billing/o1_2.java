// Stand-in for the billing library's internal logging/result helper (obfuscated; reached only from unreached library internals): plain class.
package com.google.android.gms.internal.play_billing;

public class o1_2 {
    public static void e(String tag, String message) {
    }

    public static void f(String tag, String message) {
    }

    /** Logs a warning with its cause (the purchase screen's metadata read). */
    public static void g(String tag, String message, Throwable error) {
        android.util.Log.w(tag, message, error);
    }

    public static Result c(android.content.Intent intent, String tag) {
        return new Result();
    }

    /** The billing result read from an intent; a is its response code. */
    public static class Result {
        public int a;
    }
}
