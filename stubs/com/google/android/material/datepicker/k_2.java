// Stand-in for material MaterialDatePicker (obfuscated; unreached library internal): plain class.
package com.google.android.material.datepicker;

public abstract class k_2 {
    public int H0;

    public abstract void Q(int inputMode);
}
