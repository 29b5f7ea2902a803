// Stand-in for kotlinx.coroutines CoroutinesInternalError (obfuscated; unreached library internal): plain error.
package com.google.android.gms.internal.ads;

public class x51 extends Error {
    public x51(String message, Throwable cause) {
        super(message, cause);
    }
}
