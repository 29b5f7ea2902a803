package app.concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

// A Future that offers a callback mechanism
public interface ExecutorFuture extends Future {
    /**
     * Raw Future, so get() yields Object; each listener is registered with its own Executor.
     */
    public void addListener(Runnable listener, Executor executor);
}
