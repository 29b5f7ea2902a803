package app.ipc;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * {@link android.os.Parcelable} object that is used as a callback.
 */
public class ResultCallback implements Parcelable {
    /**
     * Null until the first writeToParcel, or set from the binder when read from a parcel.
     */
    public IResultCallback callback;

    /**
     * The function to override and implement that's called when the callback
     * is sent.
     *
     * @param resultCode An integer result code that is made available.
     * @param resultData The data that is carried by the result being sent.
     */
    public void send(int resultCode, Bundle resultData) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Synchronized so concurrent writes create only one stub. Every later write sends the same
        // binder.
        synchronized (this) {
            if (callback == null) {
                callback = new ResultCallbackStub(this);
            }
            out.writeStrongBinder(callback.asBinder());
        }
    }

    public static final Parcelable.Creator<ResultCallback> CREATOR
            = new android.support.v4.media.MultiTypeCreator(4);

    /**
     * Create a {@link ResultCallback} from a {@link android.os.Parcel}.
     *
     * @param in The Parcel containing a callback
     */
    public ResultCallback(Parcel in) {
        // see writeToParcel()
        IBinder binder = in.readStrongBinder();
        int stubCode = ResultCallbackStub.DEFAULT_CODE;
        IResultCallback result;
        // A null binder yields a null callback, so received instances may have nothing to forward
        // to.
        if (binder == null) {
            result = null;
        } else {
            IInterface local = binder.queryLocalInterface(IResultCallback.DESCRIPTOR);
            // In the same process the local stub is used directly. Across processes the binder is
            // wrapped in a ResultCallbackProxy.
            result = local != null && local instanceof IResultCallback
                    ? (IResultCallback) local
                    : new ResultCallbackProxy(binder);
        }
        callback = result;
    }
}
