/*
 * MediaProjection callback that, when the projection stops, calls the screen recorder service's
 * onDestroy method directly from onStop.
 */
package app.recorder;

import android.media.projection.MediaProjection;

import learn.play.piano.music.real.keyboard.service.ScreenRecorderService;

public final class ProjectionStopCallback extends MediaProjection.Callback {
    public final ScreenRecorderService service;

    public ProjectionStopCallback(ScreenRecorderService screenRecorderService) {
        this.service = screenRecorderService;
    }

    @Override
    public final void onStop() {
        this.service.onDestroy();
    }
}
