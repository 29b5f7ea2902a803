// Stand-in for support-v4 IResultReceiver.Stub.Proxy (renamed; unreached library internal): plain class;
// the binder it wraps is kept by ads.hc_2 (the same as a gms BaseProxy).
package app.ipc;

public class ResultCallbackProxy extends com.google.android.gms.internal.ads.hc_2 implements IResultCallback {
    public ResultCallbackProxy(android.os.IBinder remote) {
        super(remote, DESCRIPTOR, 0);
    }
}
