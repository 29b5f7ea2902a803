// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (renamed): the same as app.functions.BindingInflaterFunction.
package app.runtime;

@SuppressWarnings("rawtypes")
public abstract class BindingInflaterFunction extends app.functions.BindingInflaterFunction {
    public BindingInflaterFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
