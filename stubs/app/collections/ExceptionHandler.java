// Stand-in for kotlin.collections.CollectionsKt/ArraysKt list builders (renamed): the same as
// collections.ExceptionHandler.
package app.collections;

public final class ExceptionHandler extends collections.ExceptionHandler {
    private ExceptionHandler() {
    }
}
