// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (renamed).
package intrinsics;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
