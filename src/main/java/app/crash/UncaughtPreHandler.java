/*
 * Forwards an exception to the platform's uncaught-exception pre-handler, but only on API 26 and
 * 27. It registers itself in a coroutine context under the CoroutineExceptionHandler key. The
 * pre-handler getter on Thread is found by reflection once. The outcome, a Method or null, is
 * cached in preHandler so later calls skip the lookup.
 */
package app.crash;

import android.os.Build;

import app.context.AbstractContextElement;
import kotlinx.coroutines.CoroutineExceptionHandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import app.coroutines.t_2;

import sc.h_2;

public final class UncaughtPreHandler extends AbstractContextElement implements t_2 {
    // holds itself until the reflective lookup has run, then the found method or null
    private volatile Object preHandler;

    public UncaughtPreHandler() {
        // Keying the element by CoroutineExceptionHandler.Key lets a context lookup by that key
        // return this object.
        super(CoroutineExceptionHandler.Key);
        // Storing this marks the lookup as not done yet, because neither a Method nor null can
        // equal it.
        this.preHandler = this;
    }

    public void m(h_2 context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        Method getUncaughtExceptionPreHandlerMethodCache;
        Thread.UncaughtExceptionHandler exceptionHandler = null;
        boolean isPublicStatic = true;
        // Outside 26 to 27 inclusive nothing runs; for example SDK 28 fails the second test and
        // the exception is not forwarded.
        if (26 <= Build.VERSION.SDK_INT && Build.VERSION.SDK_INT < 28) {
            if (this.preHandler == this) {
                try {
                    getUncaughtExceptionPreHandlerMethodCache = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                    // Only a public static method is kept, so invoke can be called with a null
                    // receiver and no access change.
                    if (!Modifier.isPublic(getUncaughtExceptionPreHandlerMethodCache.getModifiers()) || !Modifier.isStatic(getUncaughtExceptionPreHandlerMethodCache.getModifiers())) {
                        isPublicStatic = false;
                    }
                    if (!isPublicStatic) {
                        getUncaughtExceptionPreHandlerMethodCache = null;
                    }
                } catch (Throwable unused) {
                    getUncaughtExceptionPreHandlerMethodCache = null;
                }
                // Storing null after a failed lookup still replaces the marker, so the reflection
                // is never retried.
                this.preHandler = getUncaughtExceptionPreHandlerMethodCache;
            } else {
                // A cached null casts to a null Method, which skips the invoke below.
                getUncaughtExceptionPreHandlerMethodCache = (Method) this.preHandler;
            }
            Object result = getUncaughtExceptionPreHandlerMethodCache != null ? getUncaughtExceptionPreHandlerMethodCache.invoke(null, new Object[0]) : null;
            // A result that is null or not an UncaughtExceptionHandler leaves exceptionHandler
            // null, and nothing is called.
            if (result instanceof Thread.UncaughtExceptionHandler) {
                exceptionHandler = (Thread.UncaughtExceptionHandler) result;
            }
            Thread.UncaughtExceptionHandler receiver = exceptionHandler;
            if (receiver != null) {
                Thread currentThread = Thread.currentThread();
                receiver.uncaughtException(currentThread, exception);
            }
        }
    }
}
