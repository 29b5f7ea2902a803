// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (renamed).
package app.suspension;

public enum SuspendSignal {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
