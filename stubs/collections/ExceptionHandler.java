// Stand-in for kotlin.collections.CollectionsKt/ArraysKt list builders (renamed): common.ExceptionHandler,
// plus arrayListOf and asList; hands on to kotlin.
package collections;

import java.util.ArrayList;
import java.util.List;

public class ExceptionHandler extends common.ExceptionHandler {
    protected ExceptionHandler() {
    }

    /** arrayListOf(vararg): a new ArrayList of the elements. */
    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        // Hands on to Kotlin's arrayListOf unchanged, so there is nothing to add here.
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    /** Array.asList(): a list view of the array. */
    public static <T> List<T> asList(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
