/*
 * Presents an array of enum constants as a list whose lookups use each constant's ordinal as the
 * array index instead of scanning. contains, indexOf and lastIndexOf reject any non-Enum argument,
 * then accept an element only when the slot at its ordinal holds that same instance.
 */
package app.enums;

import java.io.Serializable;

import qc.d_2;
import app.enums.a_2;

/** Read-only list backed by an array of enum constants indexed by ordinal. */
public final class EnumEntriesList extends d_2 implements a_2, Serializable {
    public final Enum[] entries;

    public EnumEntriesList(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        Enum entry = (Enum) element;
        int ordinal = entry.ordinal();
        Enum[] entries = this.entries;
        // An ordinal past the end maps to null, which never equals a constant, so ordinal 5 on a
        // three-entry array gives false rather than an exception.
        return (ordinal >= 0 && ordinal <= entries.length - 1 ? entries[ordinal] : null) == entry;
    }

    @Override
    public final int d() {
        return this.entries.length;
    }

    @Override
    public final Object get(int index) {
        Enum[] entries = this.entries;
        int size = entries.length;
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(android.support.v4.media.session.a_2.q("index: ", index, ", size: ", size));
        }
        return entries[index];
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) element;
        int ordinal = entry.ordinal();
        Enum[] entries = this.entries;
        return (ordinal >= 0 && ordinal <= entries.length - 1 ? entries[ordinal] : null) == entry ? ordinal : -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        // Only the ordinal slot is checked, so the last index equals the first.
        return this.indexOf((Enum) element);
    }
}
