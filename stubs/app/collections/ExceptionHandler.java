// Stand-in for kotlin.collections.CollectionsKt/ArraysKt list builders (renamed): hands on to kotlin.
package app.collections;

import java.util.ArrayList;
import java.util.List;

public final class ExceptionHandler {
    private ExceptionHandler() {
    }

    /** Array.asList(): a list view of the array. */
    public static <T> List<T> asList(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
