// Stand-in for kotlin.Pair (obfuscated; J = first, K = second). The renamed KeyChartData names extend
// it; first/second hold the same two values for callers that use the renamed field names.
package pc;

import java.io.Serializable;

/**
 * Not final, unlike kotlin.Pair, so KeyChartData can extend it.
 */
public class c_2 implements Serializable {
    public final Object J;
    public final Object K;
    public final Object first;
    public final Object second;

    public c_2(Object first, Object second) {
        this.J = first;
        this.K = second;
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof c_2)) {
            return false;
        }
        c_2 pair = (c_2) other;
        return java.util.Objects.equals(J, pair.J) && java.util.Objects.equals(K, pair.K);
    }

    @Override
    public int hashCode() {
        return (J == null ? 0 : J.hashCode()) * 31 + (K == null ? 0 : K.hashCode());
    }

    @Override
    public String toString() {
        return "(" + J + ", " + K + ')';
    }
}
