/*
 * Reads the significand of a double as a long, including the implicit leading bit for normal
 * numbers.
 */
package unnamed;

public final class DoubleBits {
    public static final int ZERO = 0;

    /**
     * Math.getExponent gives 1024 only for NaN and infinity, so this is false just for those; zero
     * and subnormals give -1023 and pass.
     */
    public static boolean isNormalValue(double value) {
        return Math.getExponent(value) <= 1023;
    }

    public static long toSignificandBits(double value) {
        androidx.core.util.Preconditions.checkArgument(isNormalValue(value), "not a normal value");
        int exponent = Math.getExponent(value);
        // The mask 2^52 − 1 keeps the 52 stored fraction bits and drops the sign and exponent.
        long doubleToRawLongBits = Double.doubleToRawLongBits(value) & 4503599627370495L;
        // Exponent -1023 (zero or subnormal) has no implicit bit, so the fraction is shifted left
        // once; otherwise bit 52 is set. For example, 1.0 has fraction 0 and gives 2^52.
        return exponent == -1023 ? doubleToRawLongBits << 1 : doubleToRawLongBits | 4503599627370496L;
    }
}
