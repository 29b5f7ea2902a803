/*
 * Process-wide holder of the sign-in SharedPreferences file, opened in private mode. getInstance
 * creates the single instance lazily while holding a static lock and builds it from the
 * application context.
 */
package signin;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

import validation.ArgumentChecks;

public final class SignInPreferences {

    private static final String PREFS_NAME = "com.google.android.gms.signin";
    public static final ReentrantLock instanceLock = new ReentrantLock();
    public static SignInPreferences instance;
    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences prefs;

    public SignInPreferences(Context context) {
        prefs = context.getSharedPreferences(
                PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static SignInPreferences getInstance(Context context) {
        ArgumentChecks.checkNotNull(context);
        ReentrantLock reentrantLock = instanceLock;
        reentrantLock.lock();
        try {
            // Only the first caller's context is used, and later contexts are ignored once
            // instance is set.
            if (instance == null) {
                instance = new SignInPreferences(context.getApplicationContext());
            }
            return instance;
        } finally {
            reentrantLock.unlock();
        }
    }
}
