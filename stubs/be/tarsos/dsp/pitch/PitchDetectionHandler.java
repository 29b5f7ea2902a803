// Stand-in for TarsosDSP's be.tarsos.dsp.pitch.PitchDetectionHandler (not served): gets each
// buffer's pitch from the PitchProcessor.
package be.tarsos.dsp.pitch;

import be.tarsos.dsp.AudioEvent;

public interface PitchDetectionHandler {
    void handlePitch(PitchDetectionResult result, AudioEvent event);
}
