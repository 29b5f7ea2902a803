// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed; continuation name
// TaskContinuation): the app's SuspendLambda.
package app.coroutine;

import app.resume.TaskContinuation;

public abstract class SuspendTask extends SuspendLambda {
    public SuspendTask(int arity, TaskContinuation completion) {
        super(arity, completion);
    }

    public TaskContinuation create(Object value, TaskContinuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
