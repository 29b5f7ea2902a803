/*
 * Detects pitches in a file for the practice screen. combine makes a fresh instance through create
 * and runs its invokeSuspend. That method builds the pitch processor and the file's
 * AudioDispatcher, publishes the dispatcher in the shared holder, attaches the processor and runs
 * it. Detection results reach the activity only through the processor's DialogSetupAction. The
 * return value is just Unit or null.
 */
package app.piano.ui;

import be.tarsos.dsp.AudioDispatcher;
import be.tarsos.dsp.AudioProcessor;

import java.io.File;

import app.callbacks.ValueCombiner;
import app.coroutine.SuspendLambda;
import app.coroutines.CoroutineScope;
import app.runtime.ObjectHolder;
import app.runtime.ResultUtils;
import learn.play.piano.music.real.keyboard.recorder.PitchDetector;
import learn.play.piano.music.real.keyboard.ui.activity.PianoPracticeActivity;
import app.continuation.Continuation;
import app.core.Unit;

/**
 * Runs pitch detection over a file and reports to the activity through a DialogSetupAction with
 * code 1.
 */
public final class PracticePitchDetectionCoroutine extends SuspendLambda implements ValueCombiner {
    /**
     * Shared with the caller. The dispatcher is stored here before run is called, so code holding
     * the same holder can reach it.
     */
    public final ObjectHolder holder;
    public final File file;
    public final PianoPracticeActivity activity;

    /**
     * 2 matches the two arguments, scope and continuation, that combine receives.
     */
    public PracticePitchDetectionCoroutine(ObjectHolder holder, File file, PianoPracticeActivity activity, Continuation completion) {
        super(2, completion);
        this.holder = holder;
        this.file = file;
        this.activity = activity;
    }

    @Override
    public final Object combine(Object p1, Object p2) {
        // Each call builds a fresh instance for the given continuation, so runs share no state.
        return ((PracticePitchDetectionCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy reuses this instance's holder, so a dispatcher the copy stores is visible
        // through the holder of whoever built the original.
        return new PracticePitchDetectionCoroutine(this.holder, this.file, this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, before any file is opened.
        ResultUtils.throwOnFailure(obj);
		AudioProcessor pitchProcessor = PitchDetector.createPitchProcessor(new DialogSetupAction(this.activity, 1));
        ObjectHolder objectHolder = this.holder;
        Unit result = null;
        AudioDispatcher audioDispatcher = PitchDetector.createAudioDispatcher(this.file);
        objectHolder.value = audioDispatcher;

		// The processor is attached before run, so it sees the file from the start.
		audioDispatcher.addAudioProcessor(pitchProcessor);
        // Reads the holder again. If it was cleared since the store above, run is skipped and null
        // is returned instead of Unit.
        AudioDispatcher audioDispatcher2 = (AudioDispatcher) objectHolder.value;
        if (audioDispatcher2 != null) {
            // run reads the file on the calling thread and returns only when the stream ends or
            // the dispatcher is stopped. Unit is set only after that.
            audioDispatcher2.run();
            result = Unit.INSTANCE;
        }
        return result;
    }
}
