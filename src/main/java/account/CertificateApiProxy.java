/*
 * Binder proxy for a certificates interface, exposing one synchronous yes/no query.
 */
package account;

import android.os.IBinder;
import android.os.Parcel;

import binderutil.ParcelSupport;

import com.google.android.gms.internal.ads.hc_2;

public final class CertificateApiProxy extends hc_2 implements CertificateApi {
    public CertificateApiProxy(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.IGoogleCertificatesApi", 2);
    }

    public final boolean isValid() {
        // Passes t0()'s result and code 7 to Y, then reads one int from the returned parcel, where
        // nonzero means true. The reply is recycled before returning.
        Parcel reply = Y(t0(), 7);
        int marker = ParcelSupport.INITIALIZED;
        boolean valid = reply.readInt() != 0;
        reply.recycle();
        return valid;
    }
}
