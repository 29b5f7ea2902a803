// Stand-in for Tink PrimitiveConstructor (obfuscated; unreached library internal): plain interface.
package com.google.android.gms.internal.ads;

public interface ya1 {
    Object buildPrimitive(keys.KeyBase key) throws java.security.GeneralSecurityException;
}
