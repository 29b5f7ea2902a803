// Stand-in for TarsosDSP's be.tarsos.dsp.io.TarsosDSPAudioFormat (renamed): see n5.c_2.
package n5;

public class AudioFormatSpec extends c_2 {
    public AudioFormatSpec(AudioEncoding encoding, float sampleRate, int frameSize, float frameRate, boolean bigEndian) {
        super(encoding, sampleRate, frameSize, frameRate, bigEndian);
    }
}
