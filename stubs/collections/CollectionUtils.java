// Stand-in for kotlin.collections.CollectionsKt (renamed): hands on to kotlin.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** toMutableList(): a new list with the same elements. */
    public static <T> List<T> mutableCopy(Collection<? extends T> collection) {
        return kotlin.collections.CollectionsKt.toMutableList(collection);
    }

    /** plus: a new list of the first collection's elements followed by the second's. */
    public static <T> ArrayList<T> plus(Collection<? extends T> first, Iterable<? extends T> second) {
        return (ArrayList<T>) kotlin.collections.CollectionsKt.plus(first, second);
    }

    /** sortedWith: a new list sorted by the comparator. */
    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** A new ArrayList with the same elements. */
    public static <T> ArrayList<T> toArrayList(Collection<? extends T> collection) {
        return new ArrayList<>(collection);
    }

    /** toList(): a read-only copy. */
    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
