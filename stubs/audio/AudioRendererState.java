// Stand-in for media3 MediaCodecAudioRenderer (renamed; unreached library internal): plain class.
package audio;

public class AudioRendererState {
    public com.google.android.gms.internal.measurement.a5_2 eventDispatcher;
}
