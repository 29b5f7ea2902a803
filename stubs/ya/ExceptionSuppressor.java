// Stand-in for kotlin.collections.MapsKt.mapCapacity (renamed): the hash map capacity that holds the
// given number of entries without rehashing.
package ya;

public final class ExceptionSuppressor {
    private ExceptionSuppressor() {
    }

    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) ((float) expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }
}
