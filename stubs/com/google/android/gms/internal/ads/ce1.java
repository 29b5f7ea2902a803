// Stand-in for Tink KeyTemplate builder (obfuscated; unreached library internal): plain class.
package com.google.android.gms.internal.ads;

public abstract class ce1 extends rg1 {
    public abstract void g(String typeUrl);

    public abstract void h(Object value);

    public abstract void f(Object outputPrefixType);
}
