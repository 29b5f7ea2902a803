// Stand-in for Room IMultiInstanceInvalidationService.Stub.Proxy (renamed; unreached library internal): plain class.
package app.service;

public class InvalidationServiceProxy {
    /**
     * Drops the binder; an AIDL proxy keeps it and sends each call through it.
     */
    public InvalidationServiceProxy(android.os.IBinder remote) {
    }
}
