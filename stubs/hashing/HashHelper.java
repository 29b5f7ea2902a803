// Stand-in for the step of a Kotlin data class hashCode (renamed, outlined): adds the value's hash
// to the running hash and multiplies.
package hashing;

public final class HashHelper {
    private HashHelper() {
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
