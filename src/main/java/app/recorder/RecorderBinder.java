/*
 * Binder returned from onBind so that a bound client can reach the recorder service object.
 */
package app.recorder;

import android.os.Binder;

public final class RecorderBinder extends Binder {
    public final RecorderServiceBase service;

    public RecorderBinder(RecorderServiceBase recorderServiceBase) {
        this.service = recorderServiceBase;
    }
}
