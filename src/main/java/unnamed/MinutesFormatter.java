/*
 * Converts a minute count into hours as a plain decimal string. The quotient is rounded half-up to
 * two decimals, and then trailing zeros are stripped. For example, 90 gives 1.50 and then "1.5",
 * 120 gives "2", 1 gives "0.02", and -90 gives "-1.5".
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;

public final class MinutesFormatter {

    public static final int STABILITY = 0;

    public static final MinutesFormatter INSTANCE = new MinutesFormatter();

    public static final String formatMinutesAsHours(long minutes) {
        BigDecimal bigDecimalValueOf = BigDecimal.valueOf(minutes);
        BigDecimal bigDecimalValueOf2 = BigDecimal.valueOf(60L);
        BigDecimal bigDecimalDivide = bigDecimalValueOf.divide(bigDecimalValueOf2, 2, RoundingMode.HALF_UP);
        // Zero is handled separately because the stripping loop would never end: 0 minus 0 times
        // ten is always 0.
        if (bigDecimalDivide.signum() == 0) {
            bigDecimalDivide = new BigDecimal(BigInteger.ZERO, 0);
        } else {
            // strip trailing zeros from the quotient
            BigInteger unscaledValue = bigDecimalDivide.unscaledValue();
            BigInteger bigIntegerDivide = unscaledValue.divide(BigInteger.TEN);
            // Each pass drops one trailing zero and lowers the scale by one: 150 at scale 2
            // becomes 15 at scale 1. Scale can go negative, as with 600 minutes (10.00, then 1 at
            // scale -1), yet toPlainString still prints "10".
            while (BigInteger.ZERO.equals(unscaledValue.subtract(bigIntegerDivide.multiply(BigInteger.TEN)))) {
                bigDecimalDivide = new BigDecimal(bigIntegerDivide, bigDecimalDivide.scale() - 1);
                unscaledValue = bigIntegerDivide;
                bigIntegerDivide = unscaledValue.divide(BigInteger.TEN);
            }
        }
        return bigDecimalDivide.toPlainString();
    }
}
