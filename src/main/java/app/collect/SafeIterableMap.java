/*
 * Insertion-ordered map kept as a doubly linked list of Entry nodes, with head and tail pointers
 * and a size count. Lookups scan the list by key equality. Each iterator handed out is registered
 * in a weak-keyed map, and remove notifies every registered listener before unlinking a node, so
 * iterators can move their cursors off it. equals, hashCode and toString all walk the entries
 * through that same iterator.
 */
package app.collect;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class SafeIterableMap implements Iterable {
    public Entry head;
    /**
     * Weak keys let an iterator's registration lapse once nothing else references it; the stored
     * value is only a placeholder.
     */
    public final WeakHashMap iterators;
    public int size;
    public Entry tail;

    public SafeIterableMap() {
        this.iterators = new WeakHashMap();
        this.size = 0;
    }

    /**
     * Linear scan from the head using the stored key's equals; returns null when no key matches,
     * including on an empty map.
     */
    public Entry find(Object obj) {
        Entry entry = this.head;
        while (entry != null && !entry.key.equals(obj)) {
            entry = entry.next;
        }
        return entry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SafeIterableMap)) {
            return false;
        }
        SafeIterableMap safeIterableMap = (SafeIterableMap) obj;
        // Different sizes rule out equality before any entries are compared.
        if (this.size != safeIterableMap.size) {
            return false;
        }
        Iterator it = iterator();
        Iterator otherIt = safeIterableMap.iterator();
        while (true) {
            if (!((DirectionalIterator) it).hasNext() || !((DirectionalIterator) otherIt).hasNext()) {
                break;
            }
            Map.Entry next = (Map.Entry) ((DirectionalIterator) it).next();
            Object otherNext = ((DirectionalIterator) otherIt).next();
            if (next == null && otherNext != null) {
                return false;
            }
            if (next != null && !next.equals(otherNext)) {
                return false;
            }
        }
        // Equal only if both walks ran out together.
        return (((DirectionalIterator) it).hasNext() || ((DirectionalIterator) otherIt).hasNext()) ? false : true;
    }

    public Object remove(Object obj) {
        Entry node = find(obj);
        if (node == null) {
            return null;
        }
        this.size--;
        WeakHashMap weakHashMap = this.iterators;
        // Let live iterators step past the node before it is unlinked
        if (!weakHashMap.isEmpty()) {
            for (ModificationListener listener : (Set<ModificationListener>) weakHashMap.keySet()) {
                listener.onNodeRemoved(node);
            }
        }
        // Neighbours are rewired only after notification, since listeners read node.prev and
        // node.next while they are still set. A null neighbour means the node was head or tail, so
        // removing the only node sets both head and tail to null.
        Entry previous = node.prev;
        Entry following = node.next;
        if (previous != null) {
            previous.next = following;
        } else {
            this.head = following;
        }
        Entry successor = node.next;
        if (successor != null) {
            successor.prev = previous;
        } else {
            this.tail = previous;
        }
        node.next = null;
        node.prev = null;
        return node.value;
    }

    @Override
    public final int hashCode() {
        // Sums entry hashes, so the result does not depend on entry order.
        Iterator it = iterator();
        int i = 0;
        while (((DirectionalIterator) it).hasNext()) {
            i += ((Map.Entry) ((DirectionalIterator) it).next()).hashCode();
        }
        return i;
    }

    @Override
    public final Iterator iterator() {
        BoundedIterator boundedIterator = new BoundedIterator(this.head, this.tail, 0);
        this.iterators.put(boundedIterator, Boolean.FALSE);
        return boundedIterator;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        Iterator it = iterator();
        while (((DirectionalIterator) it).hasNext()) {
            sb.append(((Map.Entry) ((DirectionalIterator) it).next()).toString());
            if (((DirectionalIterator) it).hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
