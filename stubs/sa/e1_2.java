// Stand-in for the billing library's ImmutableList (obfuscated zzco): a fixed list.
package sa;

import java.util.AbstractList;
import java.util.Arrays;

import app.lists.ImmutableListIterator;

public class e1_2 extends AbstractList<Object> {
    private final Object[] items;

    public e1_2(Object[] items) {
        this.items = items.clone();
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    @Override
    public ImmutableListIterator listIterator(int index) {
        return new ImmutableListIterator(Arrays.asList(items).listIterator(index));
    }
}
