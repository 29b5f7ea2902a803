// Stand-in for an unmodifiable-copy helper (renamed): hands on to java.util.Collections.
package immutables;

public class Immutables {
    public static java.util.Map<Object, Object> immutableCopy(java.util.Map<Object, Object> map) {
        return java.util.Collections.unmodifiableMap(new java.util.HashMap<>(map));
    }
}
