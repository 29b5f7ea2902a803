// Stand-in for the app's merged lambda class (renamed) in its one live form, kind 2: PitchDetector's
// TarsosDSP PitchDetectionHandler, which hands every result to PitchDetector.handlePitchResult
// with the wrapped combiner.
package hc;

import app.callbacks.ValueCombiner;
import learn.play.piano.music.real.keyboard.recorder.PitchDetector;
import m5.AudioEvent;
import o5.PitchDetectionResult;

public final class FunctionAdapter {
    public final int kind;
    public final Object target;

    public FunctionAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void handlePitch(PitchDetectionResult result, AudioEvent event) {
        PitchDetector.handlePitchResult((ValueCombiner) target, result, event);
    }
}
