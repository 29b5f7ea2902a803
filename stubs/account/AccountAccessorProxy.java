// Stand-in for gms common IAccountAccessor proxy (renamed; unreached library internal): plain class.
package account;

public class AccountAccessorProxy implements AccountAccessor {
    private final android.os.IBinder remote;

    public AccountAccessorProxy(android.os.IBinder remote) {
        this.remote = remote;
    }

    @Override
    public android.os.IBinder asBinder() {
        return remote;
    }
}
