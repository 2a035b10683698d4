/*
 * Converts between plain decimals and values stored multiplied by 10000, and clamps negative
 * amounts to zero.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class DecimalConverter2 {

    public static final BigDecimal SCALE = BigDecimal.valueOf(10000L);

    public static final BigDecimal fromScaledValue(BigDecimal value) {
        value.getClass();
        // The result is rounded half-up to two places, so 12345 gives 1.23 and 12350 gives 1.24.
        BigDecimal divided = value.divide(SCALE, 2, RoundingMode.HALF_UP);
        divided.getClass();
        return divided;
    }

    public static final BigDecimal toScaledValue(BigDecimal value) {
        value.getClass();
        BigDecimal factor = SCALE;
        factor.getClass();
        BigDecimal multiplied = value.multiply(factor);
        multiplied.getClass();
        return multiplied;
    }

    public static final BigDecimal clampNonNegative(BigDecimal value) {
        value.getClass();
        BigDecimal zero = BigDecimal.ZERO;
        zero.getClass();
        value.getClass();
        zero.getClass();
        // compareTo ignores scale, so -0.00 is not below zero and is returned unchanged.
        return value.compareTo(zero) < 0 ? zero : value;
    }
}
