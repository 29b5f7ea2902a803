// Stand-in for kotlin.jvm.functions.Function1 (obfuscated; b = invoke). It is also the app's
// ValueTransformer, so either call reaches b.
package ad;

public interface c_2 extends app.callbacks.ValueTransformer {
    Object b(Object obj);

    @Override
    default Object apply(Object obj) {
        return b(obj);
    }
}
