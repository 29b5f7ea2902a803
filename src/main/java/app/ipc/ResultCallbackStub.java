/*
 * Receives binder transactions for IResultCallback on the side that owns a ResultCallback and
 * turns transaction 1 into a call to that callback's send.
 */
package app.ipc;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ResultCallbackStub extends Binder implements IResultCallback {
    public static final int DEFAULT_CODE =
        0;

    public final ResultCallback callback;

    public ResultCallbackStub(ResultCallback callback) {
        this.callback = callback;
        // Registering itself under the descriptor lets queryLocalInterface return this stub in the
        // same process, so ResultCallback(Parcel) uses it directly instead of wrapping it in a
        // proxy.
        attachInterface(this, IResultCallback.DESCRIPTOR);
    }

    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        final String descriptor = IResultCallback.DESCRIPTOR;
        // Call transactions from 1 to 0xffffff must start with the interface token;
        // INTERFACE_TRANSACTION lies outside that range and skips the check.
        if (code >= 1 && code <= 0xffffff) {
            data.enforceInterface(descriptor);
        }
        if (code == INTERFACE_TRANSACTION) {
            reply.writeString(descriptor);
            return true;
        } else if (code == 1) {
            int resultCode = data.readInt();
            Bundle resultData;
            // A leading int marks whether a Bundle follows: 0 means the result data is null.
            if (data.readInt() != 0) {
                resultData = Bundle.CREATOR.createFromParcel(data);
            } else {
                resultData = null;
            }
            callback.send(resultCode, resultData);
            return true;
        }
        return super.onTransact(code, data, reply, flags);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        return handleTransaction(code, data, reply, flags);
    }
}
