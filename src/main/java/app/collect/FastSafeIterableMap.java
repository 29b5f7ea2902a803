/*
 * Keeps a HashMap from key to list node alongside the inherited linked list, so find is a hash
 * lookup instead of a scan.
 */
package app.collect;

import java.util.HashMap;

public final class FastSafeIterableMap extends SafeIterableMap {
    public final HashMap nodeMap = new HashMap();

    @Override
    public final Entry find(Object obj) {
        return (Entry) this.nodeMap.get(obj);
    }

    @Override
    public final Object remove(Object key) {
        // The superclass locates the node through find, which reads nodeMap, so the hash entry can
        // only be dropped afterwards.
        Object removed = super.remove(key);
        this.nodeMap.remove(key);
        return removed;
    }

    public final Object putIfAbsent(Object key, Object value) {
        Entry results = find(key);
        // An existing key keeps its value; the stored value is returned and nothing changes.
        if (results != null) {
            return results.value;
        }
        HashMap map = this.nodeMap;
        Entry newEntry = new Entry(key, value);
        // New entries always go at the tail and are registered in both the list and nodeMap; an
        // empty list also gets them as head.
        this.size++;
        Entry entry = this.tail;
        if (entry == null) {
            this.head = newEntry;
        } else {
            entry.next = newEntry;
            newEntry.prev = entry;
        }
        this.tail = newEntry;
        map.put(key, newEntry);
        return null;
    }
}
