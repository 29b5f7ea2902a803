// Stand-in for TarsosDSP's be.tarsos.dsp.pitch.PitchDetectionResult (not served): frequency in Hz,
// or -1 when the buffer has no pitch.
package be.tarsos.dsp.pitch;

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
