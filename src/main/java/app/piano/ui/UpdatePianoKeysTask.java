/*
 * Coroutine body that passes a prepared list of keys to a KeysDetailAdapter's setItems and returns
 * UnitValue.
 */
package app.piano.ui;

import java.util.ArrayList;

import app.base.ResultUtils;
import app.callbacks.ValueCombiner;
import app.common.UnitValue;
import app.coroutine.SuspendBlock;
import app.coroutines.TaskScope;
import app.recordings.KeysDetailAdapter;
import app.resume.ResumeCallback;

public final class UpdatePianoKeysTask extends SuspendBlock implements ValueCombiner {
    public final KeysDetailAdapter presenter;
    public final ArrayList keys;

    public UpdatePianoKeysTask(KeysDetailAdapter keysDetailAdapter, ArrayList arrayList, ResumeCallback continuation) {
        super(2, continuation);
        this.presenter = keysDetailAdapter;
        this.keys = arrayList;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each call makes a fresh instance with the same adapter and list and starts it
        // immediately.
        return ((UpdatePianoKeysTask)this.create((TaskScope) p0, (ResumeCallback) p1)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ResumeCallback create(Object value, ResumeCallback continuation) {
        // The list reference is shared across instances, so any later change the caller makes to
        // it is visible to every instance.
        return new UpdatePianoKeysTask(this.presenter, this.keys, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        this.presenter.setItems(this.keys);
        return UnitValue.INSTANCE;
    }
}
