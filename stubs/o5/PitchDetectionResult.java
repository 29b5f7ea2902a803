// Stand-in for TarsosDSP's be.tarsos.dsp.pitch.PitchDetectionResult (renamed): frequency in Hz,
// or -1 when the buffer has no pitch.
package o5;

public class PitchDetectionResult {
    public final float frequency;
    public final float probability;
    public final boolean pitched;

    public PitchDetectionResult(float frequency, float probability, boolean pitched) {
        this.frequency = frequency;
        this.probability = probability;
        this.pitched = pitched;
    }
}
