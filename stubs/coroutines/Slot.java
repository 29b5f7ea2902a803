// Stand-in for kotlinx AbstractSharedFlowSlot (renamed; unreached library internal): plain class.
package coroutines;

public abstract class Slot {
}
