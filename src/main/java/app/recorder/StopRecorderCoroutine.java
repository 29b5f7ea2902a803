/*
 * Suspend block that stops and releases the service's MediaRecorder and then sets the service's
 * recorder field to null. combine builds a fresh block for the given continuation and runs its
 * body at once, returning Unit. The body never suspends, so it finishes in the call that starts
 * it.
 */
package app.recorder;

import android.media.MediaRecorder;

import app.callbacks.ValueCombiner;

import continuations.Resumable;

import core.UnitValue;

import coroutines.WorkScope;

import results.ResultUtils;

import suspend.SuspendBlock;

public final class StopRecorderCoroutine extends SuspendBlock implements ValueCombiner {
    public final RecorderServiceBase service;

    public StopRecorderCoroutine(RecorderServiceBase recorderServiceBase, Resumable resumable) {
        super(2, resumable);
        this.service = recorderServiceBase;
    }

    @Override
    public final Resumable create(Object obj, Resumable resumable) {
        return new StopRecorderCoroutine(this.service, resumable);
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        StopRecorderCoroutine stopRecorderCoroutine = (StopRecorderCoroutine) create((WorkScope) obj, (Resumable) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        stopRecorderCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // When the incoming value is a failure result, this rethrows it before the recorder is
        // touched.
        ResultUtils.throwOnFailure(obj);
        RecorderServiceBase recorderServiceBase = this.service;
        MediaRecorder mediaRecorder = recorderServiceBase.recorder;
        if (mediaRecorder != null) {
            try {
                mediaRecorder.stop();
            } catch (Throwable th) {
                ResultUtils.createFailure(th);
                // Stop fails when the recorder got no valid data; the file is no finished recording.
                recorderServiceBase.outputFile = null;
            }
            // release runs whether or not stop threw, so the native recorder is freed in both
            // cases.
            mediaRecorder.release();
        }
        // Runs even when no recorder existed, so a second call finds null and does nothing.
        recorderServiceBase.recorder = null;
        return UnitValue.INSTANCE;
    }
}
