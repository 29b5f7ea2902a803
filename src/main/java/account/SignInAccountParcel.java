/*
 * Parcelable bundle of a version code, an account, a session id and a signed-in account.
 */
package account;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import app.coroutines.ViewBindings;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import creators.ParcelCreator;

import parcelable.ParcelableBase;

public final class SignInAccountParcel extends ParcelableBase {
    public static final Parcelable.Creator<SignInAccountParcel> CREATOR = new ParcelCreator(25);

    public final int versionCode;

    public final Account account;

    public final int sessionId;

    public final GoogleSignInAccount signInAccount;

    public SignInAccountParcel(int versionCode, Account account, int sessionId, GoogleSignInAccount signInAccount) {
        this.versionCode = versionCode;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccount = signInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes the four fields under ids 1 to 4, in declaration order, between beginHeader and
        // finishHeader. finishHeader takes the position that beginHeader returned. Both
        // parcelables are written with the caller's flags. A reader matches fields by these ids,
        // so renumbering or reordering them breaks decoding of data that was already written.
        int header = ViewBindings.beginHeader(parcel, 20293);
        ViewBindings.writeInt(parcel, 1, this.versionCode);
        ViewBindings.writeParcelable(parcel, 2, this.account, flags);
        ViewBindings.writeInt(parcel, 3, this.sessionId);
        ViewBindings.writeParcelable(parcel, 4, this.signInAccount, flags);
        ViewBindings.finishHeader(parcel, header);
    }
}
