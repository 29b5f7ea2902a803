// Stand-in for TarsosDSP's be.tarsos.dsp.AudioEvent (not served): one buffer of samples in -1..1.
package be.tarsos.dsp;

public class AudioEvent {
    public final float[] floatBuffer;
    public final float sampleRate;
    /** Index of the buffer's first sample in the stream. */
    public final long samplePosition;

    public AudioEvent(float[] floatBuffer, float sampleRate, long samplePosition) {
        this.floatBuffer = floatBuffer;
        this.sampleRate = sampleRate;
        this.samplePosition = samplePosition;
    }

    public double getTimeStamp() {
        return samplePosition / sampleRate;
    }
}
