// Stand-in for the app's merged lambda class (renamed) in its one live form, kind 2: PitchDetector's
// TarsosDSP PitchDetectionHandler, which hands every result to PitchDetector.handlePitchResult
// with the wrapped combiner.
package hc;

import app.callbacks.ValueCombiner;
import be.tarsos.dsp.AudioEvent;
import be.tarsos.dsp.pitch.PitchDetectionHandler;
import be.tarsos.dsp.pitch.PitchDetectionResult;
import learn.play.piano.music.real.keyboard.recorder.PitchDetector;

public final class FunctionAdapter implements PitchDetectionHandler {
    public final int kind;
    public final Object target;

    public FunctionAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void handlePitch(PitchDetectionResult result, AudioEvent event) {
        // kind is never read, so every adapter takes this pitch-handler path whatever kind it was
        // built with.
        PitchDetector.handlePitchResult((ValueCombiner) target, result, event);
    }
}
