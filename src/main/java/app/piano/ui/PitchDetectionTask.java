/*
 * Coroutine body that builds a pitch processor and an audio dispatcher for one file, stores the
 * dispatcher in a shared holder, attaches the processor and runs the dispatcher on the calling
 * thread. invoke makes a new instance through create and starts it at once.
 */
package app.piano.ui;

import be.tarsos.dsp.AudioDispatcher;
import be.tarsos.dsp.AudioProcessor;

import java.io.File;

import app.base.ObjectHolder;
import app.base.ResultUtils;
import app.callbacks.ValueCombiner;
import app.common.UnitValue;
import app.coroutine.SuspendBlock;
import app.coroutines.TaskScope;
import app.resume.ResumeCallback;
import learn.play.piano.music.real.keyboard.recorder.PitchDetector;
import learn.play.piano.music.real.keyboard.ui.activity.PianoKeyBoardActivity;

/**
 * Coroutine body that runs pitch detection over audioFile and reports each result to the activity
 * through PianoDialogSetup.
 */
public final class PitchDetectionTask extends SuspendBlock implements ValueCombiner {
    /**
     * Shared with the creator and passed unchanged to each instance create makes, so code holding
     * the same holder can reach the running dispatcher.
     */
    public final ObjectHolder dispatcher;
    public final File audioFile;
    public final PianoKeyBoardActivity activity;

    public PitchDetectionTask(ObjectHolder objectHolder, File file, PianoKeyBoardActivity pianoKeyBoardActivity, ResumeCallback continuation) {
        super(2, continuation);
        this.dispatcher = objectHolder;
        this.audioFile = file;
        this.activity = pianoKeyBoardActivity;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((PitchDetectionTask) create((TaskScope) p0, (ResumeCallback) p1)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ResumeCallback create(Object value, ResumeCallback continuation) {
        return new PitchDetectionTask(this.dispatcher, this.audioFile, this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        AudioProcessor createPitchProcessor = PitchDetector.createPitchProcessor(new PianoDialogSetup(this.activity, 1));
        AudioDispatcher audioDispatcher = PitchDetector.createAudioDispatcher(this.audioFile);
        ObjectHolder objectHolder = this.dispatcher;
        // The dispatcher is published before the processor is attached and before run starts.
        objectHolder.value = audioDispatcher;
        audioDispatcher.addAudioProcessor(createPitchProcessor);
        // Read back from the holder rather than the local, so if the holder has been cleared to
        // null by then, nothing runs and the block returns null instead of UnitValue.
        AudioDispatcher audioDispatcher2 = (AudioDispatcher) objectHolder.value;
        UnitValue result;
        if(audioDispatcher2 != null) {
            // AudioDispatcher.run processes audio until the stream ends or the dispatcher is
            // stopped, so this call blocks for that long.
            audioDispatcher2.run();
            result = UnitValue.INSTANCE;
        } else {
            result = null;
        }
        return result;
    }
}
