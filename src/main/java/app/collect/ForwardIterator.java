/*
 * Iterates a SafeIterableMap from head to tail, reading the owner's live head and next links so
 * that entries appended later are still reached. It remembers only the last returned node, and
 * atStart marks that next() should begin from the head.
 */
package app.collect;

import java.util.Iterator;

public final class ForwardIterator extends ModificationListener implements Iterator {
    public boolean atStart = true;
    public Entry currentNode;

    public final SafeIterableMap owner;

    public ForwardIterator(SafeIterableMap safeIterableMap) {
        super();
        this.owner = safeIterableMap;
    }

    @Override
    public final void onNodeRemoved(Entry toRemove) {
        Entry entry = this.currentNode;
        // The cursor steps back to the removed node's predecessor, whose next link the map then
        // rewires to the successor, so the next call continues past the gap. With no predecessor
        // it restarts from the head.
        if (toRemove == entry) {
            this.currentNode = entry.prev;
            this.atStart = this.currentNode == null;
        }
    }

    @Override
    public final boolean hasNext() {
        boolean ret;
        if (this.atStart) {
            ret = this.owner.head == null ? false : true;
        } else {
            Entry node = this.currentNode;
            ret = node == null || node.next == null ? false : true;
        }
        return ret;
    }

    @Override
    public final Object next() {
        Entry entry;
        if (this.atStart) {
            this.atStart = false;
            entry = this.owner.head;
        } else {
            Entry current = this.currentNode;
            entry = current != null ? current.next : null;
        }
        this.currentNode = entry;
        return entry;
    }
}
