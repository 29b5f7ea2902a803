/*
 * Holds the capture consent result, the MediaProjection and its VirtualDisplay for the bound
 * recording service; these three fields are all it adds to RecorderServiceBase.
 */
package learn.play.piano.music.real.keyboard.service;

import android.hardware.display.VirtualDisplay;
import android.media.projection.MediaProjection;

import app.recorder.RecorderServiceBase;

/**
 * Foreground service that records the screen. The session's connection fills these fields when
 * it binds (MultiServiceConnection): the consent result, the projection and its virtual display.
 */
public final class ScreenRecorderService extends RecorderServiceBase {
    public e.a_2 screenCapture;
    public MediaProjection mediaProjection;
    public VirtualDisplay virtualDisplay;
}
