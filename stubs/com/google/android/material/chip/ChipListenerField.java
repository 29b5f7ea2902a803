// Stand-in for the obfuscated field Chip.R, the real Chip's private onCheckedChangeListener: reads it
// from the real Chip (CheckedChangeListener's default case, the Chip's own forwarding lambda).
package com.google.android.material.chip;

import android.widget.CompoundButton;

import java.lang.reflect.Field;

public final class ChipListenerField {
    private ChipListenerField() {
    }

    public static CompoundButton.OnCheckedChangeListener get(Chip chip) {
        try {
            Field field = Chip.class.getDeclaredField("onCheckedChangeListener");
            field.setAccessible(true);
            return (CompoundButton.OnCheckedChangeListener) field.get(chip);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
