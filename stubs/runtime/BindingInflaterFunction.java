// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (renamed; subclasses implement the app's
// ValueTransformer.apply): the real kotlin function reference, callable as a kotlin Function1.
package runtime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

@SuppressWarnings("rawtypes")
public abstract class BindingInflaterFunction extends FunctionReferenceImpl implements Function1 {
    public BindingInflaterFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public abstract Object apply(Object obj);

    @Override
    public Object invoke(Object obj) {
        return apply(obj);
    }
}
