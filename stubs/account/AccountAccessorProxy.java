// Stand-in for gms common IAccountAccessor proxy (renamed; unreached library internal): plain class;
// the binder it wraps is kept by ads.hc_2 (BaseProxy), as for CertificateApiProxy.
package account;

public class AccountAccessorProxy extends com.google.android.gms.internal.ads.hc_2 implements AccountAccessor {
    public AccountAccessorProxy(android.os.IBinder remote) {
        super(remote, null, 0);
    }
}
