/*
 * Adds a fixed travel direction to the bounded iterator; DirectionalIterator reads it to pick next
 * or prev links.
 */
package app.collect;

public final class BoundedIterator extends DirectionalIterator {
    public final int direction;

    public BoundedIterator(Entry start, Entry oppositeDirNode, int direction) {
        super(start, oppositeDirNode);
        this.direction = direction;
    }
}
