// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (renamed).
package app.intrinsics;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
