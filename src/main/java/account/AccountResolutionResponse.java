/*
 * Parcelable reply carrying a version code, an optional binder, a connection status and two flags.
 * writeToParcel flattens the fields under numbered ids inside a header block. equals compares only
 * the status and the accessor each binder resolves to, so the version code and both flags play no
 * part in equality.
 */
package account;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import app.coroutines.ViewBindings;

import connection.ConnectionStatus;

import creators.ParcelCreator;

import java.util.Objects;

import parcelable.ParcelableBase;

public final class AccountResolutionResponse extends ParcelableBase {
    public static final Parcelable.Creator<AccountResolutionResponse> CREATOR = new ParcelCreator(26);
    public final int versionCode;
    public final IBinder binder;
    public final ConnectionStatus connectionStatus;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;

    public AccountResolutionResponse(int versionCode, IBinder binder, ConnectionStatus connectionStatus, boolean primaryFlag, boolean secondaryFlag) {
        this.versionCode = versionCode;
        this.binder = binder;
        this.connectionStatus = connectionStatus;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }

    @Override
    public final boolean equals(Object other) {
        AccountAccessor accessor;
        if (other == null) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountResolutionResponse)) {
            return false;
        }
        AccountResolutionResponse accountResolutionResponse = (AccountResolutionResponse) other;
        // Statuses must match first; this side's status is dereferenced directly, so it must be
        // non-null.
        if (this.connectionStatus.equals(accountResolutionResponse.connectionStatus)) {
            IBinder binder = this.binder;
            AccountAccessor otherAccessor = null;
            // Each binder is turned into an accessor: the local interface object when the binder
            // lives in this process and implements AccountAccessor, otherwise a new proxy around
            // it. A null binder yields a null accessor.
            if (binder == null) {
                accessor = null;
            } else {
                int marker = AccountAccessorStub.INITIALIZED;
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                accessor = localInterface instanceof AccountAccessor ? (AccountAccessor) localInterface : new AccountAccessorProxy(binder);
            }
            IBinder otherBinder = accountResolutionResponse.binder;
            if (otherBinder != null) {
                int otherMarker = AccountAccessorStub.INITIALIZED;
                IInterface otherLocalInterface = otherBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                otherAccessor = otherLocalInterface instanceof AccountAccessor ? (AccountAccessor) otherLocalInterface : new AccountAccessorProxy(otherBinder);
            }
            // Two null binders compare equal here. A freshly built proxy is compared through
            // Objects.equals, so the outcome depends on how AccountAccessorProxy defines equality.
            if (Objects.equals(accessor, otherAccessor)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields go under ids 1 to 5 between beginHeader and finishHeader, which is given the
        // position beginHeader returned. A reader matches fields by these ids, so they must stay
        // stable.
        int header = ViewBindings.beginHeader(parcel, 20293);
        ViewBindings.writeInt(parcel, 1, this.versionCode);
        ViewBindings.writeBinder(parcel, 2, this.binder);
        ViewBindings.writeParcelable(parcel, 3, this.connectionStatus, flags);
        ViewBindings.writeBoolean(parcel, 4, this.primaryFlag);
        ViewBindings.writeBoolean(parcel, 5, this.secondaryFlag);
        ViewBindings.finishHeader(parcel, header);
    }
}
