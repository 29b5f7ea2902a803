// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed; continuation name Resumable):
// the app's SuspendLambda.
package suspend;

import continuations.Resumable;

public abstract class SuspendBlock extends app.coroutine.SuspendLambda {
    public SuspendBlock(int arity, Resumable completion) {
        super(arity, completion);
    }

    public Resumable create(Object value, Resumable completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
