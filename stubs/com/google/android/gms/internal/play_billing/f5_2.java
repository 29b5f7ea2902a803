// Stand-in for kotlin.jvm.internal.Intrinsics (renamed, merged with kotlin.io.CloseableKt.closeFinally
// and IntrinsicsKt.createCoroutineUnintercepted): hands on to kotlin.
package com.google.android.gms.internal.play_billing;

import java.io.Closeable;

import kotlin.jvm.internal.Intrinsics;

public final class f5_2 {
    private f5_2() {
    }

    /** areEqual */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNull */
    public static void d(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** checkNotNullExpressionValue */
    public static void f(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter */
    public static void g(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** closeFinally: closes, adding a close failure to the pending one as suppressed. */
    public static void i(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** createCoroutineUnintercepted(block, receiver, completion), arguments as the caller orders them. */
    @SuppressWarnings("unchecked")
    public static <T> T k(Object receiver, Object completion, Object block) {
        return (T) ((app.coroutine.BaseContinuationImpl) block).create(receiver, (coroutines.Continuation) completion);
    }
}
