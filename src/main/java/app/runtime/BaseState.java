/*
 * Base state holding an empty IntBitSet and version 1, inherited by subclasses such as
 * CollectorSubscription.
 */
package app.runtime;

public abstract class BaseState {
    public final IntBitSet initial = IntBitSet.EMPTY;
    public final int version = 1;
}
