// Stand-in for TarsosDSP's be.tarsos.dsp.AudioProcessor (obfuscated): gets each buffer from m5.a_2.
package o5;

import m5.AudioEvent;

public interface d_2 {
    /** Returns false to keep the following processors from seeing this buffer. */
    boolean process(AudioEvent event);

    void processingFinished();
}
