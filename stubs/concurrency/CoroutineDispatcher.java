// Stand-in for kotlinx.coroutines.CoroutineDispatcher (renamed): runs a block in some thread.
package concurrency;

public abstract class CoroutineDispatcher implements coroutines.ContinuationInterceptor {
    public abstract void dispatch(coroutines.CoroutineContext context, Runnable block);
}
