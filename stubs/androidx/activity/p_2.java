// Stand-in for an obfuscated runnable merged from library lambdas. Kind 27 is FirebaseMessaging's
// token fetch: there is no Firebase server in this build, so the token task fails. Kind 0 is
// ComponentActivity's back-dispatcher registration posted to the main thread below API 33's
// main-thread check (an unreached library internal): nothing.
package androidx.activity;

import java.io.IOException;

import n9.i_2;

public class p_2 implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object target;

    public p_2(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 27) {
            ((i_2) target).setException(new IOException("SERVICE_NOT_AVAILABLE"));
        }
    }
}
