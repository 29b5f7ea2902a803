// Stand-in for Tink ProtoKeySerialization (obfuscated; unreached library internal): plain class.
package com.google.android.gms.internal.ads;

public class db1 {
    public String a;
    public yf1 c;
    public Object d;
    public we1 e;
    public Integer f;

    public static db1 a(String typeUrl, Object value, int keyMaterialType, Object outputPrefixType, Integer idRequirement) {
        return null;
    }
}
