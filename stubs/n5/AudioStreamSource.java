// Stand-in for TarsosDSP's be.tarsos.dsp.io.UniversalAudioInputStream (renamed): see n5.e_2.
package n5;

import java.io.InputStream;

public class AudioStreamSource extends e_2 {
    public AudioStreamSource(InputStream source, AudioFormatSpec format, int kind) {
        super(source, format, kind);
    }
}
