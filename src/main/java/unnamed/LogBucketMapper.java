/*
 * Maps the magnitude of a double to a bucket index at a given precision. Positive precision uses
 * the natural log scaled into base 2. Zero or negative precision works from the IEEE-754 exponent
 * bits.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Mapping logarithm zero to the 0 bucket and preserving the order.
 */
public final class LogBucketMapper {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();
    public static final double INV_LN_2 = 1.0d / Math.log(2.0d);
    public final int precision;
    public final double scale;

    public LogBucketMapper(int i) {
        this.precision = i;
        // scale is 2^precision / ln 2, so log(x) * scale equals log2(x) * 2^precision. For
        // example, precision 1 and x = 3 give ceil(3.17) - 1 = 3.
        this.scale = Math.scalb(INV_LN_2, i);
    }

    public static int getExponent(double d) {
        long doubleToLongBits = Double.doubleToLongBits(d);
        long exponentBits = (doubleToLongBits & 9218868437227405312L) >> 52;
        long mantissa = doubleToLongBits & 4503599627370495L;
        int biased = (int) (exponentBits == 0 ? exponentBits - (Long.numberOfLeadingZeros(mantissa - 1) - 12) : exponentBits);
        int exponent = (biased - 1023);
        // An exact power of two, which has a zero mantissa, moves down one: 4.0 gives 2 - 1 = 1,
        // so each bucket includes its upper bound.
        return mantissa == 0 ? exponent - 1 : exponent;
    }

    public final int bucketIndex(double d) {
        double abs = Math.abs(d);
        int i = this.precision;
        if (i > 0) {
            return ((int) Math.ceil(Math.log(abs) * this.scale)) - 1;
        }
        // Negative precision shifts right arithmetically; at precision -1, exponents 2 and 3 both
        // map to 1.
        return i == 0 ? getExponent(abs) : getExponent(abs) >> (-this.precision);
    }
}
