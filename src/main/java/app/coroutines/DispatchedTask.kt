/*
 * Runs one dispatched continuation on a worker thread. run() installs the continuation's thread
 * context, reads the pending state once through takeState, and turns it into a cancellation
 * failure, an exceptional failure or a plain value before resuming the continuation and restoring
 * the context. Subclasses supply takeState, delegate and cancelResult, and may override how a
 * state is read as an exception or a value. Any throwable from this path or from
 * taskContext.afterTask goes to handleFatalException, which wraps it and reports it through the
 * handler for the delegate's context.
 */
package app.coroutines

import app.builders.CoroutineBuilders
import app.continuations.Continuation
import app.handlers.ExceptionHandler
import app.internal.DispatchedContinuation
import app.jobs.JobKey
import app.results.ResultUtils
import app.scheduling.Dispatchers
import app.scheduling.Task
import com.google.android.gms.internal.ads.x51
import java.util.concurrent.CancellationException

/**
 * resumeMode is read only in run(), where values 1 and 2 make it check the job for cancellation.
 */
abstract class DispatchedTask<in T>(@JvmField var resumeMode: Int) : Task(0L, Dispatchers.defaultContext) {
    abstract fun cancelResult(state: Any?, cause: CancellationException?)

    /**
     * A state counts as a failure only when it is an ExceptionalState; anything else, null
     * included, yields null and run() treats the state as a success.
     */
    open fun getExceptionalResult(state: Any?): Throwable? = (state as? ExceptionalState)?.cause

    /**
     * The cast is unchecked, so a state of the wrong type fails only where the caller uses the
     * value.
     */
    @Suppress("UNCHECKED_CAST")
    open fun <T> getSuccessfulResult(state: Any?): T = state as T

    @Suppress("UNCHECKED_CAST")
    final override fun run() {
        // Captured before the try so the outer finally can call afterTask even when the body
        // throws.
        val taskContext = this.taskContext
        var fatalException: Throwable? = null
        try {
            // A delegate that is not a DispatchedContinuation throws ClassCastException here,
            // which is caught below and reported as fatal.
            val delegate = delegate as DispatchedContinuation<T>
            val continuation = delegate.continuation
            val countOrElement = delegate.countOrElement
            val context = continuation.context
            val oldValue = ThreadContextUtils.update(context, countOrElement)
            // NO_ELEMENTS means nothing was installed, so no undispatched completion is looked up.
            val undispatchedCompletion = if (oldValue !== ThreadContextUtils.NO_ELEMENTS) {
                CoroutineBuilders.updateUndispatchedCompletion(continuation, context, oldValue)
            } else {
                null
            }
            try {
                val jobContext = continuation.context
                val oldState: Any? = takeState()
                val exception = getExceptionalResult(oldState)
                // only cancellable resume modes look at the job
                val job = if (exception == null && (resumeMode == 1 || resumeMode == 2)) jobContext.get(JobKey.KEY) as Job? else null
                // An exceptional state leaves job null, so it keeps its own exception. With
                // resumeMode 1, an inactive job and a success state, cancelResult runs and the
                // continuation gets a failure carrying the job's cancellation cause.
                val result = if (job != null && !job.isActive) {
                    val cause = (job as JobBase).getCancellationException()
                    cancelResult(oldState, cause)
                    ResultUtils.createFailure(cause)
                } else if (exception != null) {
                    ResultUtils.createFailure(exception)
                } else {
                    getSuccessfulResult<Any?>(oldState)
                }
                continuation.resumeWith(result)
            } finally {
                // The old context is restored unless an undispatched completion exists and reports
                // that it should not be cleared.
                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                    ThreadContextUtils.restore(context, oldValue)
                }
            }
        } catch (e: Throwable) {
            fatalException = e
        } finally {
            // the task context is told the task ended; its failure is reported alongside any other
            handleFatalException(fatalException, runCatching { taskContext.afterTask() }.exceptionOrNull())
        }
    }

    @JvmName("handleFatalException")
    fun handleFatalException(exception: Throwable?, finallyException: Throwable?) {
        // Nothing to report when both the body and afterTask succeeded.
        if (exception === null && finallyException === null) return
        if (exception !== null && finallyException !== null) {
            exception.addSuppressed(finallyException)
        }
        // The body's exception wins. If the body throws A and afterTask throws B, A is reported
        // with B suppressed. Otherwise finallyException is surely non-null here.
        val cause = exception ?: finallyException!!
        val reason = x51(
            "Fatal exception in coroutines machinery for $this. Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
            cause
        )
        ExceptionHandler.handleCoroutineException(delegate.context, reason)
    }

    public abstract fun takeState(): Any?
    public abstract val delegate: Continuation<T>
}
