// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (renamed): the state machine base
// of the app's suspend lambdas; resumeWith runs invokeSuspend and hands the outcome to the completion
// as kotlin does. It is a continuation under every renamed Continuation name, as the subclasses' create
// returns the new coroutine under the name it uses; create has one overload per name they override.
package app.coroutine;

import java.io.Serializable;

public abstract class BaseContinuationImpl implements coroutines.Continuation, app.coroutine.base.Continuation,
        continuation.Continuation, app.continuation.Continuation, sc.d_2, app.resume.ResumeCallback,
        app.resume.TaskContinuation, continuations.Resumable, Serializable {
    private final coroutines.Continuation completion;

    public BaseContinuationImpl(coroutines.Continuation completion) {
        this.completion = completion;
    }

    public final coroutines.Continuation getCompletion() {
        return completion;
    }

    @Override
    public final void resumeWith(Object result) {
        BaseContinuationImpl current = this;
        Object param = result;
        while (true) {
            coroutines.Continuation next = current.completion;
            if (next == null) {
                throw new IllegalStateException("Trying to resume continuation without completion");
            }
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (isSuspended(outcome)) {
                    return;
                }
            } catch (Throwable exception) {
                outcome = kotlin.ResultKt.createFailure(exception);
            }
            current.releaseIntercepted();
            if (next instanceof BaseContinuationImpl) {
                current = (BaseContinuationImpl) next;
                param = outcome;
            } else {
                next.resumeWith(outcome);
                return;
            }
        }
    }

    /** Any of the renamed COROUTINE_SUSPENDED markers (or kotlin's own) means the body suspended. */
    private static boolean isSuspended(Object outcome) {
        return outcome instanceof Enum && "COROUTINE_SUSPENDED".equals(((Enum<?>) outcome).name());
    }

    public abstract Object invokeSuspend(Object result);

    public void releaseIntercepted() {
    }

    /** createCoroutineUnintercepted(block, receiver, completion), arguments as the caller orders them. */
    @SuppressWarnings("unchecked")
    public static <T> T createCoroutineUnintercepted(Object receiver, Object completion, Object block) {
        // A block that is not a BaseContinuationImpl fails here with ClassCastException, where
        // kotlin's createCoroutineUnintercepted wraps such a block in a continuation that calls
        // it.
        return (T) ((BaseContinuationImpl) block).create(receiver, (coroutines.Continuation) completion);
    }

    public coroutines.Continuation create(Object value, coroutines.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public coroutines.Continuation create(Object value, app.coroutine.base.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public coroutines.Continuation create(Object value, continuation.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public coroutines.Continuation create(Object value, app.continuation.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public String toString() {
        // This always gives the class name, where kotlin prints the body's source position when
        // its debug metadata has one.
        return "Continuation at " + getClass().getName();
    }
}
