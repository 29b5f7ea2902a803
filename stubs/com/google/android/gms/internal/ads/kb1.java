// Stand-in for Tink KeyParser (obfuscated; unreached library internal): plain interface.
package com.google.android.gms.internal.ads;

public interface kb1 {
    m71 j(db1 serialization) throws java.security.GeneralSecurityException;
}
