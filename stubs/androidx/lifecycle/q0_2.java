// Stand-in for androidx.lifecycle SavedStateViewModelFactory (obfuscated; unreached library internal): plain class.
package androidx.lifecycle;

public class q0_2 {
    public q0_2(android.app.Application application, Object owner, android.os.Bundle defaultArgs) {
    }
}
