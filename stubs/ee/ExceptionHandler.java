// Stand-in for kotlin.collections.CollectionsKt/ArraysKt list builders (renamed): common.ExceptionHandler,
// plus singletonListOf.
package ee;

import java.util.List;

public final class ExceptionHandler extends common.ExceptionHandler {
    private ExceptionHandler() {
    }

    /** listOf(element): a read-only list of one element. */
    public static <T> List<T> singletonListOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
