// Stand-in for gms GoogleSignInAccount (not served; unreached library internal): plain class.
package com.google.android.gms.auth.api.signin;

public abstract class GoogleSignInAccount implements android.os.Parcelable {
}
