// Stand-in for TarsosDSP's be.tarsos.dsp.io.TarsosDSPAudioFormat.Encoding (renamed; DEFAULT_ENCODING
// = PCM_SIGNED).
package n5;

public class AudioEncoding extends b_2 {
    public static final AudioEncoding DEFAULT_ENCODING = new AudioEncoding("PCM_SIGNED");

    public AudioEncoding(String name) {
        super(name);
    }
}
