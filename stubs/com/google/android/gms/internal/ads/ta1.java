// Stand-in for Tink KeyManager/parameters factory (obfuscated; unreached library internal): plain interface.
package com.google.android.gms.internal.ads;

public interface ta1 {
    Object a() throws java.security.GeneralSecurityException;
}
