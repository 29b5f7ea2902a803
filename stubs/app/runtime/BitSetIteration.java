// Stand-in for Compose SnapshotIdSet iterator's suspend lambda (renamed; unreached library internal): plain class.
package app.runtime;

public class BitSetIteration {
    public BitSetIteration(IntBitSet set, Object completion) {
    }
}
