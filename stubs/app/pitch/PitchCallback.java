// Stand-in for TarsosDSP's be.tarsos.dsp.pitch.PitchProcessor (renamed): the processor type the
// app's file detection adds to its dispatcher; implemented by o5.PitchCallback.
package app.pitch;

public interface PitchCallback extends o5.d_2 {
}
