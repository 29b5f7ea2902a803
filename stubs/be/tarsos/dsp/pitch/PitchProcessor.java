// Stand-in for TarsosDSP's be.tarsos.dsp.pitch.PitchProcessor, which is not served: a small
// working replacement that runs the YIN estimator (de Cheveigne and Kawahara, 2002) on each buffer
// and reports the result to the handler, frequency -1 when the buffer has no clear pitch.
package be.tarsos.dsp.pitch;

import be.tarsos.dsp.AudioEvent;
import be.tarsos.dsp.AudioProcessor;

public class PitchProcessor implements AudioProcessor {
    /** Largest normalised difference still taken as a period (TarsosDSP's default threshold). */
    private static final double THRESHOLD = 0.20;

    private final PitchDetectionHandler handler;

    /**
     * Always YIN, with each buffer's own rate; TarsosDSP's constructor also takes the algorithm,
     * sample rate and buffer size.
     */
    public PitchProcessor(PitchDetectionHandler handler) {
        this.handler = handler;
    }

    @Override
    public boolean process(AudioEvent event) {
        handler.handlePitch(detect(event.floatBuffer, event.sampleRate), event);
        return true;
    }

    @Override
    public void processingFinished() {
    }

    static PitchDetectionResult detect(float[] x, float sampleRate) {
        int w = x.length / 2;
        double[] d = new double[w];
        // Difference of the signal with itself shifted by tau.
        for (int tau = 1; tau < w; tau++) {
            double sum = 0;
            for (int i = 0; i < w; i++) {
                double delta = x[i] - x[i + tau];
                sum += delta * delta;
            }
            d[tau] = sum;
        }
        // Cumulative mean normalised difference.
        d[0] = 1;
        double running = 0;
        for (int tau = 1; tau < w; tau++) {
            running += d[tau];
            d[tau] = running == 0 ? 1 : d[tau] * tau / running;
        }
        // First dip under the threshold, followed down to its local minimum.
        int tau = -1;
        for (int t = 2; t < w; t++) {
            if (d[t] < THRESHOLD) {
                while (t + 1 < w && d[t + 1] < d[t]) {
                    t++;
                }
                tau = t;
                break;
            }
        }
        if (tau < 0) {
            return new PitchDetectionResult(-1, 0, false);
        }
        // Parabolic interpolation between the neighbouring lags.
        double better = tau;
        if (tau + 1 < w) {
            double s0 = d[tau - 1], s1 = d[tau], s2 = d[tau + 1];
            double denominator = 2 * (2 * s1 - s2 - s0);
            if (denominator != 0) {
                better = tau + (s2 - s0) / denominator;
            }
        }
        return new PitchDetectionResult((float) (sampleRate / better), (float) (1 - d[tau]), true);
    }
}
