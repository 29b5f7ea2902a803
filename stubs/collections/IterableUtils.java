// Stand-in for kotlin CollectionsKt.collectionSizeOrDefault (renamed): the size of a collection, else a default.
package collections;

public class IterableUtils {
    public static int sizeOrDefault(Iterable<?> iterable) {
        // The default is fixed at 10 here, while Kotlin's collectionSizeOrDefault takes it as an
        // argument.
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : 10;
    }
}
