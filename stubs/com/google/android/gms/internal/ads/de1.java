// Stand-in for Tink KeyTemplate proto (obfuscated; unreached library internal): plain class.
package com.google.android.gms.internal.ads;

public abstract class de1 {
    public static ce1 z() {
        return null;
    }

    public abstract String F();

    public abstract yf1 E();

    public abstract we1 D();
}
