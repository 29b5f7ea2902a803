// Stand-in for kotlin.collections.CollectionsKt/ArraysKt list builders (renamed): hands on to kotlin.
package common;

import java.util.List;

public class ExceptionHandler {
    protected ExceptionHandler() {
    }

    /** listOf(vararg): a read-only list of the elements. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
