// Stand-in for an obfuscated billing-library value (unreached library internal): plain class.
package com.google.android.gms.internal.play_billing;

public abstract class z5_2 {
    public abstract Object b();
}
