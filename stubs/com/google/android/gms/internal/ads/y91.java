// Stand-in for Tink KeySerializer (obfuscated; unreached library internal): plain interface.
package com.google.android.gms.internal.ads;

public interface y91 {
    db1 b(keys.KeyBase key) throws java.security.GeneralSecurityException;
}
