/*
 * Mutable state for a slot array: the array, a size and a next index.
 */
package coroutines;

public abstract class SlotHolder {
    public int nextSlotIndex;
    
    public int size;
    
    public Slot[] slots;
}
