// Stand-in for com.google.android.gms.tasks.Task (obfuscated zzw): b queues the completion
// listeners (b.p adds one); p() tells them once the task is complete.
package n9;

import java.util.ArrayList;
import java.util.List;

import app.async.TaskHolder;

/**
 * Records one result or exception under a lock, then complete() hands the task once to each
 * listener queued in b; p() does the same for listeners added after completion.
 */
public class o_2 {
    public final ListenerQueue b = new ListenerQueue();
    private final Object lock = new Object();
    private boolean complete;
    private Object result;
    private Exception exception;

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    public Object getResult() {
        synchronized (lock) {
            return result;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    void complete(Object result, Exception exception) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.complete = true;
            this.result = result;
            this.exception = exception;
        }
        b.flush(this);
    }

    public void p() {
        if (isComplete()) {
            b.flush(this);
        }
    }

    public static final class ListenerQueue {
        private final List<TaskHolder> listeners = new ArrayList<>();

        public void p(TaskHolder listener) {
            synchronized (listeners) {
                listeners.add(listener);
            }
        }

        void flush(o_2 task) {
            List<TaskHolder> ready;
            synchronized (listeners) {
                ready = new ArrayList<>(listeners);
                listeners.clear();
            }
            for (TaskHolder listener : ready) {
                listener.onComplete(task);
            }
        }
    }
}
