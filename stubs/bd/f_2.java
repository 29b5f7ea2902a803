// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (obfuscated; subclasses implement b = invoke):
// app.functions.BindingInflaterFunction with its apply named b.
package bd;

@SuppressWarnings("rawtypes")
public abstract class f_2 extends app.functions.BindingInflaterFunction {
    public f_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public abstract Object b(Object obj);

    @Override
    public Object apply(Object obj) {
        return b(obj);
    }
}
