// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (renamed).
package app.markers;

public enum SuspendState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
