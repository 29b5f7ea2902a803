/*
 * Client-side binder proxy that sends a service request, together with a callbacks binder, to a
 * remote broker in one synchronous transaction.
 */
package account;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class GmsBrokerProxy implements IInterface {

    public final IBinder remote;

    public GmsBrokerProxy(IBinder remote) {
        this.remote = remote;
    }

    public final void getService(BrokerCallbacks callbacks, ServiceRequest request) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                data.writeStrongBinder(callbacks);
                // The 1 marks a non-null parcelable, and the request body follows it.
                data.writeInt(1);
                ServiceRequestWriter.write(request, data, 0);
                // Flags 0 make this a blocking call. readException rethrows any exception the
                // remote side wrote into the reply.
                this.remote.transact(46, data, reply, 0);
                reply.readException();
            } finally {
                // Both parcels are recycled whether or not the transaction throws.
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable error) {
            // A checked RemoteException propagates unwrapped even though getService declares no
            // throws clause.
            throw sneakyThrow(error);
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    // Rethrows checked exceptions such as RemoteException without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
