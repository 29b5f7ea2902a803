// Stand-in for kotlin.jvm.functions.Function2 (obfuscated; g = invoke). It is also the app's
// ValueCombiner, so either call reaches g.
package ad;

public interface e_2 extends app.callbacks.ValueCombiner {
    Object g(Object first, Object second);

    @Override
    default Object combine(Object first, Object second) {
        return g(first, second);
    }
}
