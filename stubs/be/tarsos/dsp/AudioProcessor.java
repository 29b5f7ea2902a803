// Stand-in for TarsosDSP's be.tarsos.dsp.AudioProcessor (not served): gets each buffer from the AudioDispatcher.
package be.tarsos.dsp;

public interface AudioProcessor {
    /** Returns false to keep the following processors from seeing this buffer. */
    boolean process(AudioEvent event);

    void processingFinished();
}
