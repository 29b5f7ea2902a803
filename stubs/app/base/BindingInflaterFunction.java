// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (renamed; subclasses implement invoke): the
// real kotlin function reference; apply (the app's ValueTransformer) hands on to invoke.
package app.base;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

@SuppressWarnings("rawtypes")
public abstract class BindingInflaterFunction extends FunctionReferenceImpl implements Function1 {
    public BindingInflaterFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public abstract Object invoke(Object obj);

    public Object apply(Object obj) {
        return invoke(obj);
    }
}
