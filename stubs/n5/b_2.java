// Stand-in for TarsosDSP's be.tarsos.dsp.io.TarsosDSPAudioFormat.Encoding (obfuscated; b = PCM_SIGNED).
package n5;

public class b_2 {
    public static final b_2 b = new b_2("PCM_SIGNED");

    public final String name;

    public b_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
