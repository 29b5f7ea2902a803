// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation (renamed; unreached library internal): plain class.
package app.internal;

public abstract class DispatchedContinuation<T> implements app.continuations.Continuation<T> {
    public app.continuations.Continuation<T> continuation;
    public Object countOrElement;
}
