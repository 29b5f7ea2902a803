// Stand-in for support-v4 IResultReceiver.Stub.Proxy (renamed; unreached library internal): plain class.
package app.ipc;

public class ResultCallbackProxy implements IResultCallback {
    private final android.os.IBinder remote;

    public ResultCallbackProxy(android.os.IBinder remote) {
        this.remote = remote;
    }

    @Override
    public android.os.IBinder asBinder() {
        return remote;
    }
}
