// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (obfuscated).
package tc;

public enum a_2 {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
