// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (renamed): the size of a
// collection, else 10.
package collections;

import java.util.Collection;

public final class CollectionHelper {
    private CollectionHelper() {
    }

    public static int estimateSize(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }
}
