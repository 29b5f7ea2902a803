// Stand-in for Guava Ints.saturatedCast (renamed): clamps a long into the int range.
package handlers;

public class ExceptionHandler {
    public static int saturatedCast(long value) {
        if (value > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        if (value < Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (int) value;
    }
}
