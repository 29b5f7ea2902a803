// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated; k = create, o = invokeSuspend):
// the app's SuspendLambda under its obfuscated names.
package uc;

public abstract class h_2 extends app.coroutine.SuspendLambda {
    public h_2(int arity, sc.d_2 completion) {
        super(arity, completion);
    }

    public sc.d_2 k(Object value, sc.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object o(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return o(result);
    }
}
