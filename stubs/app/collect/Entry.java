// Stand-in for androidx.arch.core SafeIterableMap.Entry (renamed; unreached library internal): a linked map entry.
package app.collect;

/**
 * Equality is by identity; the library compares key and value.
 */
public class Entry implements java.util.Map.Entry<Object, Object> {
    public final Object key;
    public final Object value;
    public Entry next;
    public Entry prev;

    public Entry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }
}
