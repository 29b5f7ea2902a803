// Stand-in for the billing library's RegularImmutableList (obfuscated): N is the empty list.
package com.google.android.gms.internal.play_billing;

import sa.e1_2;

public class t0_2 extends e1_2 {
    public static final t0_2 N = new t0_2(new Object[0]);

    public t0_2(Object[] items) {
        super(items);
    }
}
