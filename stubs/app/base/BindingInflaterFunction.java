// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (renamed; subclasses implement invoke):
// app.functions.BindingInflaterFunction the other way round: apply hands on to invoke.
package app.base;

@SuppressWarnings("rawtypes")
public abstract class BindingInflaterFunction extends app.functions.BindingInflaterFunction {
    public BindingInflaterFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public abstract Object invoke(Object obj);

    @Override
    public Object apply(Object obj) {
        return invoke(obj);
    }
}
