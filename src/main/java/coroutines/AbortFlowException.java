package coroutines;

import flow.ValueCollector;

import java.util.concurrent.CancellationException;

/**
 * Thrown to stop a flow early. The owner field records which collector raised it and is left out
 * of serialization.
 */
public final class AbortFlowException extends CancellationException {
    public final transient ValueCollector owner;
    
    public AbortFlowException(ValueCollector owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
    
    // No stack trace is captured; the exception only signals that collection should stop.
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
