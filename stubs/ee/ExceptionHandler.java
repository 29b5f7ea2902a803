// Stand-in for kotlin.collections.CollectionsKt/ArraysKt list builders (renamed): hands on to kotlin.
package ee;

import java.util.ArrayList;
import java.util.List;

public final class ExceptionHandler {
    private ExceptionHandler() {
    }

    /** listOf(vararg): a read-only list of the elements. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** listOf(element): a read-only list of one element. */
    public static <T> List<T> singletonListOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
