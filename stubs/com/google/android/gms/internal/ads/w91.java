// Stand-in for Tink ParametersSerializer (obfuscated; unreached library internal): plain interface.
package com.google.android.gms.internal.ads;

public interface w91 {
    eb1 h(n71 parameters) throws java.security.GeneralSecurityException;
}
