package app.practice;

import android.app.Activity;

import app.callbacks.ValueCombiner;

import app.core.VoidResult;

import app.coroutine.SuspendTask;

import app.coroutines.TaskScope;

import app.functions.ResultUtils;

import database.RecordDatabaseHelper;

import app.resume.TaskContinuation;

/**
 * Task that returns RecordDatabaseHelper.load("MicRecord") for the fragment's activity. It has no
 * suspension points, so it finishes in one call.
 */
public final class MicRecordTask extends SuspendTask implements ValueCombiner {
    public final MicRecordedFragment fragment;

    public MicRecordTask(MicRecordedFragment fragment, TaskContinuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    /** The list loader's form: no completion; run() executes the body at once. */
    public MicRecordTask(MicRecordedFragment fragment) {
        this(fragment, null);
    }

    public final Object run() {
        return invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object combine(Object p0, Object p1) {
        // Each call builds a fresh task bound to the same fragment and runs it with a void result.
        return ((MicRecordTask) this.create((TaskScope) p0, (TaskContinuation) p1)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final TaskContinuation create(Object value, TaskContinuation completion) {
        return new MicRecordTask(this.fragment, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before any work is done.
        ResultUtils.throwIfFailure(result);
        Activity activity = this.fragment.O();
        return (new RecordDatabaseHelper(activity)).load("MicRecord");
    }
}
