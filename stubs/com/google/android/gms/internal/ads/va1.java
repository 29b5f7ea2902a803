// Stand-in for Tink ParametersParser (obfuscated; unreached library internal): plain interface.
package com.google.android.gms.internal.ads;

public interface va1 {
    f71 i(eb1 serialized) throws java.security.GeneralSecurityException;
}
