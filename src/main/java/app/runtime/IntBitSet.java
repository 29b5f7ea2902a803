/*
 * Immutable set of ints stored as two 64-bit words relative to offset, plus a sorted array for
 * values below offset. contains routes each value to low, high or sparse by its distance from
 * offset. add returns this when 1 is already present; otherwise it returns a new set, moving words
 * into sparse when 1 lies beyond their reach. iterator yields members through a sequence
 * coroutine, and toString uses it to list them.
 */
package app.runtime;

import app.coroutine.BaseContinuationImpl;
import app.coroutines.ViewBindings;

import collections.IterableUtils;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

import sequences.SequenceIterator;

public final class IntBitSet implements Iterable, KMappedMarker {
    /**
     * Bits for values offset+64 to offset+127; bit i stands for offset+64+i.
     */
    public final long high;
    /**
     * Bits for values offset to offset+63; bit i stands for offset+i.
     */
    public final long low;
    public final int offset;
    /**
     * Sorted values below offset, or null when there are none. binarySearch relies on this order.
     */
    public final int[] sparse;

    public static final IntBitSet EMPTY = new IntBitSet(0L, 0L, 0, null);

    public IntBitSet(long high, long low, int offset, int[] sparse) {
        this.high = high;
        this.low = low;
        this.offset = offset;
        this.sparse = sparse;
    }

    public final boolean contains(int value) {
        boolean result = true;
        // bit is the value's distance from offset. For example, offset 10 and value 75 give 65,
        // which is tested as bit 1 of high.
        int bit = value - this.offset;
        if (bit >= 0 && bit < 64) {
            if ((this.low & (1L << bit)) == 0L) {
                result = false;
            }
            return result;
        } else if (bit >= 64 && bit < 128) {
            if ((this.high & (1L << (bit - 64))) == 0L) {
                result = false;
            }
            return result;
        } else if (bit > 0) {
            return false;
        } else {
            int[] values = this.sparse;
            return values != null ? ViewBindings.binarySearch(values, value) >= 0 : false;
        }
    }

    // Returns a set that also contains the value 1.
    public final IntBitSet add() {
        int currentOffset = this.offset;
        // Uses the same routing as contains for the value 1: set its bit in low or high when it is
        // clear, or insert it into sparse when it lies below offset.
        int bit = 1 - currentOffset;
        if (bit >= 0 && bit < 64) {
            long mask = 1L << bit;
            if ((this.low & mask) == 0L) {
                return new IntBitSet(this.high, this.low | mask, currentOffset, this.sparse);
            }
            return this;
        }
        long highBits = this.high;
        if (bit >= 64 && bit < 128) {
            long mask = 1L << (bit - 64);
            if ((highBits & mask) == 0L) {
                return new IntBitSet(highBits | mask, this.low, currentOffset, this.sparse);
            }
            return this;
        } else if (bit < 128) {
            int[] values = this.sparse;
            if (values == null) {
                return new IntBitSet(highBits, this.low, currentOffset, new int[]{1});
            }
            int index = ViewBindings.binarySearch(values, 1);
            if (index >= 0) {
                return this;
            }
            // A negative result encodes the insertion point as -(point + 1). For example, -3 puts
            // 1 at index 2, and the entries from index 2 onward shift right by one.
            int insertAt = -(index + 1);
            int[] expanded = new int[values.length + 1];
            System.arraycopy(values, 0, expanded, 0, insertAt + 0);
            System.arraycopy(values, insertAt, expanded, insertAt + 1, (expanded.length - 1) - insertAt);
            expanded[insertAt] = 1;
            return new IntBitSet(this.high, this.low, this.offset, expanded);
        } else {
            // Reached when 1 is 128 or more above offset, which means offset is -127 or less.
            if (contains(1)) {
                return this;
            }
            // Example: offset -200 moves low's members as position-200, then high's as
            // position-136, into sparse after the old entries, keeping it sorted; both words are
            // cleared and offset becomes 0, or 1 when the last moved word covers 0.
            long lowBits = this.low;
            long upperBits = this.high;
            int newOffset = this.offset;
            ArrayList list = null;
            // Moves the bit words below the new offset into the sparse list.
            while (newOffset < 0) {
                // An empty low word adds nothing. The list is created, seeded with the old sparse
                // entries, only once a set bit is found.
                if (lowBits != 0L) {
                    if (list == null) {
                        list = new ArrayList();
                        int[] existing = this.sparse;
                        if (existing != null) {
                            for (int item : existing) {
                                list.add(Integer.valueOf(item));
                            }
                        }
                    }
                    for (int position = 0; position < 64; position++) {
                        if ((lowBits & (1L << position)) != 0L) {
                            list.add(Integer.valueOf(position + newOffset));
                        }
                    }
                }
                if (upperBits == 0L) {
                    lowBits = 0L;
                    // newOffset + 64 can still be negative, for example -136 gives -72, so it is
                    // raised to 0.
                    newOffset = Math.max(0, newOffset + 64);
                    break;
                }
                newOffset += 64;
                lowBits = upperBits;
                upperBits = 0L;
            }
            int[] merged = null;
            // When no bits were moved, the old sparse array is reused unchanged.
            if (list != null) {
                merged = new int[list.size()];
                Iterator it = list.iterator();
                int position = 0;
                while (it.hasNext()) {
                    merged[position] = ((Number) it.next()).intValue();
                    position++;
                }
            }
            // The new offset is 0 or 1 here, so the recursive call sets 1 in low and recurses no
            // further.
            return new IntBitSet(upperBits, lowBits, newOffset, merged == null ? this.sparse : merged).add();
        }
    }

    @Override
    public final Iterator iterator() {
        // Each call builds a new SequenceIterator whose first step is a coroutine running
        // BitSetIteration over this set.
        BitSetIteration iteration = new BitSetIteration(this, null);
        SequenceIterator sequenceIterator = new SequenceIterator();
        sequenceIterator.nextStep = BaseContinuationImpl.createCoroutineUnintercepted(sequenceIterator, sequenceIterator, iteration);
        return sequenceIterator;
    }

    @Override
    public final String toString() {
        try {
            StringBuilder sb2 = new StringBuilder();
            // Output is Object's identity string followed by the members in iteration order. For
            // example, members 1 and 5 iterated in that order give "...[1, 5]".
            sb2.append(super.toString());
            sb2.append(" [");
            // sizeOrDefault only presizes the list; items holds each member's decimal text.
            ArrayList items = new ArrayList(IterableUtils.sizeOrDefault(this));
            Iterator it = iterator();
            while (it.hasNext()) {
                items.add(String.valueOf(((Number) it.next()).intValue()));
            }
            StringBuilder sb3 = new StringBuilder();
            sb3.append("");
            int last = items.size() - 1;
            int count = 0;
            if (last >= 0) {
                int index = 0;
                while (true) {
                    int next = index + 1;
                    Object obj = items.get(index);
                    count++;
                    if (count > 1) {
                        sb3.append(", ");
                    }
                    if ((obj == null ? true : obj instanceof CharSequence) == true) {
                        sb3.append((CharSequence) obj);
                    } else if (obj instanceof Character) {
                        sb3.append(((Character) obj).charValue());
                    } else {
                        sb3.append((CharSequence) String.valueOf(obj));
                    }
                    if (next > last) {
                        break;
                    }
                    index = next;
                }
            }
            sb3.append("");
            String joined = sb3.toString();
            Intrinsics.checkNotNullExpressionValue(joined, "fastJoinTo(StringBuilder(), separator, prefix, postfix, limit, truncated, transform)\n        .toString()");
            sb2.append(joined);
            sb2.append(']');
            return sb2.toString();
        } catch (Throwable error) {
            throw error;
        }
    }
}
