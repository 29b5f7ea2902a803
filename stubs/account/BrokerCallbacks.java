// Stand-in for gms common IGmsCallbacks binder (renamed; unreached library internal): plain interface.
package account;

public interface BrokerCallbacks extends android.os.IBinder {
}
