// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (obfuscated; subclasses implement b = invoke):
// the real kotlin function reference, callable as a kotlin Function1.
package bd;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

@SuppressWarnings("rawtypes")
public abstract class f_2 extends FunctionReferenceImpl implements Function1 {
    public f_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public abstract Object b(Object obj);

    @Override
    public Object invoke(Object obj) {
        return b(obj);
    }
}
