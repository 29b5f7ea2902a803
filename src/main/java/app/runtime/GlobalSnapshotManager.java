/*
 * Gives snapshots copy-on-write access to the records of shared state.
 * prepareRecordForModification finds the record a snapshot may write. It returns the candidate if
 * that record already carries the snapshot's version. Otherwise it reuses a record that the open
 * snapshots can no longer see, or it prepends a new one, stamps it and registers the state with
 * the snapshot. It reads openSnapshots, the global set of open snapshot ids. currentSnapshot looks
 * up a per-thread snapshot by thread id and falls back to the global snapshot that the static
 * initializer stores in currentGlobalSnapshot.
 */
package app.runtime;

import app.state.StateHolder;
import app.state.StateRecord;
import app.threads.ThreadValueMap;

import com.google.android.gms.internal.measurement.a5_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

public abstract class GlobalSnapshotManager {
    public static final ArrayList applyObservers;
    public static final AtomicReference currentGlobalSnapshot;
    public static final Object lock = new Object();
    public static final a5_2 sync = new a5_2(5, (Object) null);
    /**
     * Ids of open snapshots; prepareRecordForModification reads this field directly each call,
     * without taking lock.
     */
    public static IntBitSet openSnapshots;

    static {
        // openSnapshots starts as the empty set and is then replaced by the result of add() on it.
        IntBitSet emptySet = openSnapshots = IntBitSet.EMPTY;
        new ArrayList<>();
        applyObservers = new ArrayList<>();
        CollectorSubscription collectorSubscription = new CollectorSubscription();
        openSnapshots = emptySet.add();
        // The global snapshot is a CollectorSubscription, which prepareRecordForModification
        // relies on when it casts its snapshot argument.
        currentGlobalSnapshot = new AtomicReference<>(collectorSubscription);
        Object obj = GlobalSnapshotManager.currentGlobalSnapshot.get();
        Intrinsics.checkNotNullExpressionValue(obj, "currentGlobalSnapshot.get()");
        BaseState baseState = (BaseState) obj;
    }

    public static final StateRecord prepareRecordForModification(StateRecord record, StateHolder state, BaseState snapshot, StateRecord candidate) {
        Intrinsics.checkNotNullParameter(record, "<this>");
        Intrinsics.checkNotNullParameter(state, "state");
        int candidateId = candidate.snapshotId;
        int version = snapshot.version;
        // The candidate was already written under this snapshot's version, so the write goes
        // straight into it and nothing else changes.
        if (candidateId == version) {
            return candidate;
        }
        StateRecord current = state.firstRecord;
        IntBitSet open = GlobalSnapshotManager.openSnapshots;
        int[] below = open.sparse;
        // Lowest open snapshot id, or the snapshot's version when none is open.
        int lowest;
        findLowest: {
            if (below != null) {
                lowest = below[0];
            } else {
                // Without the sparse array the set is two 64-bit words counted from offset, so the
                // lowest id is the lowest set bit of low, or of high plus 64.
                long bits = open.low;
                int bound = open.offset;
                if (bits == 0L) {
                    bits = open.high;
                    if (bits == 0L) {
                        lowest = version;
                        break findLowest;
                    }
                    bound += 64;
                }
                // Counts trailing zeros by halving the search: test 32, 16, 8 and 4 low bits, then
                // the last four single bits; for example low = 8 (binary 1000) with offset 10
                // gives zeros 3 and lowest 13.
                int zeros;
                if ((0xffffffffL & bits) == 0L) {
                    zeros = 32;
                    bits >>= 32;
                } else {
                    zeros = 0;
                }
                if ((0xffffL & bits) == 0L) {
                    zeros += 16;
                    bits >>= 16;
                }
                if ((0xffL & bits) == 0L) {
                    zeros += 8;
                    bits >>= 8;
                }
                if ((0xfL & bits) == 0L) {
                    zeros += 4;
                    bits >>= 4;
                }
                if ((1L & bits) == 0L) {
                    if ((2L & bits) != 0L) {
                        zeros++;
                    } else if ((4L & bits) != 0L) {
                        zeros += 2;
                    } else if ((bits & 8L) != 0L) {
                        zeros += 3;
                    } else {
                        zeros = -1;
                    }
                }
                lowest = zeros + bound;
            }
        }
        // Look for a record that no open snapshot can still see, so it can be overwritten.
        StateRecord reusable = null;
        StateRecord hidden = null;
        while (true) {
            // Reaching the end of the chain leaves current null, so a new record is made below.
            if (current == null) {
                break;
            }
            int id = current.snapshotId;
            // An id of 0 stops the walk with current still set, so that record is the one taken
            // below.
            if (id == 0) {
                break;
            }
            // A record at or below the lowest open id that is not itself open counts as hidden
            // from the open snapshots.
            if (id != 0 && id <= lowest && !open.contains(id)) {
                // On the second hidden record, the one with the lower id is overwritten and the
                // other is kept; ids 3 then 5 reuse 3. A single hidden record alone is never
                // reused.
                if (hidden != null) {
                    if (current.snapshotId < hidden.snapshotId) {
                        break;
                    }
                    current = hidden;
                    break;
                }
                hidden = current;
            }
            current = current.next;
        }
        if (current != null) {
            // Integer.MAX_VALUE is an id no snapshot reaches, and it holds until the record is
            // stamped with version below. The reused record takes record's value.
            current.snapshotId = Integer.MAX_VALUE;
            current.value = record.value;
            reusable = current;
        }
        // The new record is prepended, so the chain head is always the most recently created
        // record.
        if (reusable == null) {
            reusable = new StateRecord(record.value);
            reusable.snapshotId = Integer.MAX_VALUE;
            reusable.next = state.firstRecord;
            state.firstRecord = reusable;
        }
        // Stamping with version makes a later call that passes this record as candidate take the
        // early return.
        reusable.snapshotId = version;
        CollectorSubscription collectorSubscription = (CollectorSubscription) snapshot;
        // The set of states this snapshot has written is created on first use; being a HashSet, it
        // holds each state once.
        Set set = collectorSubscription.subscribers;
        if (set == null) {
            set = new HashSet<>();
            collectorSubscription.subscribers = set;
        }
        set.add(state);
        return reusable;
    }

    public static final BaseState currentSnapshot() {
        ThreadValueMap threadValues = (ThreadValueMap) ((AtomicReference) sync.K).get();
        long id = Thread.currentThread().getId();
        // Binary search for the current thread id among the sorted keys.
        int high = threadValues.size - 1;
        long[] keys = threadValues.keys;
        int index = -1;
        if (high != -1) {
            int low = 0;
            // With one key, a match gives 0, a larger key gives -2 and a smaller key leaves -1;
            // any negative index means the thread has no entry.
            if (high == 0) {
                long key = keys[0];
                if (key == id) {
                    index = 0;
                } else if (key > id) {
                    index = -2;
                }
            } else {
                while (true) {
                    if (low <= high) {
                        index = (low + high) >>> 1;
                        long diff = keys[index] - id;
                        if (diff < 0) {
                            low = index + 1;
                        } else if (diff <= 0) {
                            break;
                        } else {
                            high = index - 1;
                        }
                    } else {
                        // Not found: the index becomes -(insertion point + 1), which is always
                        // negative; keys [4, 9] with id 7 end with low 1, giving -2.
                        index = -(low + 1);
                        break;
                    }
                }
            }
        }
        Object[] values = index >= 0 ? threadValues.values : null;
        BaseState baseState = (BaseState) (values != null ? values[index] : null);
        if (baseState != null) {
            return baseState;
        }
        // The thread has no snapshot of its own, so it shares the global one.
        Object obj = GlobalSnapshotManager.currentGlobalSnapshot.get();
        Intrinsics.checkNotNullExpressionValue(obj, "currentGlobalSnapshot.get()");
        return (BaseState) obj;
    }
}
