package app.numeric;

public abstract class DoubleUtils {

    final public static int ZERO = 0;

    static {
        // the result is not used
        Math.log(2.0);
    }

    /**
     * Returns whether {@code value} is finite and has no fractional part.
     */
    public static boolean isMathematicalInteger(double value) {
        int exponent = Math.getExponent(value);
        boolean result = true;
        // Math.getExponent returns 1024 only for NaN and infinities, so they fall through to
        // false.
        if (exponent <= 1023) {
            if (value == 0.0) {
                return result;
            }
            com.bumptech.glide.c_2.g("not a normal value", Math.getExponent(value) <= 1023);
            int significandExponent = Math.getExponent(value);
            // Integral when the set significand bits end at or above the binary point: 1.5 has
            // exponent 0 but needs 1 fractional bit, so false.
            long significand = Double.doubleToRawLongBits(value) & 0xfffffffffffffL;
            // subnormal values have no implicit leading bit
            if (52 - Long.numberOfTrailingZeros(significandExponent == -1023 ? significand << 1 : 0x10000000000000L | significand)
                    <= Math.getExponent(value)) {
                return result;
            }
        }
        return false;
    }
}
