// Stand-in for TarsosDSP's be.tarsos.dsp.AudioDispatcher (renamed): implemented by m5.AudioDispatcher.
package app.audio;

import app.pitch.PitchCallback;

public interface AudioDispatcher extends Runnable {
    void addProcessor(PitchCallback processor);
}
