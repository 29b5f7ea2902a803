// Stand-in for kotlin CollectionsKt (renamed): hands on to kotlin.
package lists;

public class ResultUtils {
    public static Object getLast(java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
