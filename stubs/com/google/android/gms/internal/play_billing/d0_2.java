// Stand-in for the billing library's list helper (obfuscated): u copies a list into an immutable
// one; K is the query-purchases logging event.
package com.google.android.gms.internal.play_billing;

import java.util.List;

import sa.e1_2;

public final class d0_2 {
    public static final a0_2 K = new a0_2();

    private d0_2() {
    }

    public static e1_2 u(List<?> list) {
        return new e1_2(list.toArray());
    }
}
