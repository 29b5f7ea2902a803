// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (renamed).
package intrinsics;

public enum SuspendState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
