// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed; continuation name ResumeCallback,
// subclasses implement invoke): the app's SuspendLambda; combine (ValueCombiner) hands on to invoke.
package app.coroutine;

import app.resume.ResumeCallback;

public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, ResumeCallback completion) {
        super(arity, completion);
    }

    public ResumeCallback create(Object value, ResumeCallback completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object invoke(Object first, Object second);

    public Object combine(Object first, Object second) {
        return invoke(first, second);
    }
}
