// Stand-in for kotlin.collections.AbstractList (obfuscated; d = size): a read-only list base.
package qc;

public abstract class d_2<E> extends java.util.AbstractList<E> {
    public abstract int d();

    @Override
    public final int size() {
        return d();
    }
}
