// Stand-in for a merged class of kotlinx.coroutines helpers (obfuscated, not Glide): a = CoroutineScope(context),
// e = CoroutineScope.cancel(): hands on to kotlinx.
package com.bumptech.glide;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class c_2 {
    private c_2() {
    }

    /** CoroutineScope(context): a scope with its own Job unless the context has one. */
    public static app.scope.ScopeHandle a(CoroutineContext context) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }

    /** Cancels the scope's Job and so every coroutine launched in it. */
    public static void e(CoroutineScope scope) {
        CoroutineScopeKt.cancel(scope, null);
    }

    /** Char.titlecase(locale) (used by unreached library internals). */
    public static String U(char c, java.util.Locale locale) {
        return kotlin.text.CharsKt.titlecase(c, locale);
    }

    /** Guava checkArgument with a message (used by unreached library internals). */
    public static void g(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}
