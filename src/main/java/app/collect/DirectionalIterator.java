/*
 * Walks a linked chain of Entry nodes from a start node up to and including an end node. Its
 * direction comes from the BoundedIterator subclass: 0 follows next links and any other value
 * follows prev links. As a ModificationListener it is told about a node before that node is
 * unlinked. It then shifts its end and next bounds, so a removal during iteration neither breaks
 * the walk nor yields the removed node.
 */
package app.collect;

import java.util.Iterator;

public abstract class DirectionalIterator extends ModificationListener implements Iterator {
    public Entry end;
    public Entry nextNode;

    public DirectionalIterator(Entry start, Entry end) {
        this.end = end;
        this.nextNode = start;
    }

    // Moves the bounds off a node that is being unlinked from the map
    @Override
    public final void onNodeRemoved(Entry entry) {
        Entry newEnd;
        // When the removed node is both the next and the last node, nothing is left to visit, so
        // both bounds become null and the checks below then match nothing.
        if (this.end == entry && entry == this.nextNode) {
            this.nextNode = null;
            this.end = null;
        }
        Entry currentEnd = this.end;
        if (currentEnd == entry) {
            // The end moves one step back toward the start (prev when walking forward), so the
            // walk now stops at the node before the removed one.
            int direction = ((BoundedIterator) this).direction;
            Entry endNode = this.end;
            switch (direction) {
                case 0:
                    newEnd = endNode.prev;
                    break;
                default:
                    newEnd = endNode.next;
                    break;
            }
            this.end = newEnd;
        }
        if (this.nextNode == entry) {
            this.nextNode = computeNext();
        }
    }

    public final Entry computeNext() {
        Entry current = this.nextNode;
        Entry last = this.end;
        Entry following = null;
        // Returns null once the node just handed out is the end, so the end is yielded and the
        // walk stops. For example, over A,B,C ending at C, next() yields A, B, C.
        if (current != last && last != null) {
            int direction = ((BoundedIterator) this).direction;
            switch (direction) {
                case 0:
                    following = current.next;
                    break;
                default:
                    following = current.prev;
                    break;
            }
        }
        return following;
    }

    @Override
    public final boolean hasNext() {
        return this.nextNode != null;
    }

    @Override
    public final Object next() {
        Entry entry = this.nextNode;
        this.nextNode = computeNext();
        return entry;
    }
}
