/*
 * Formats doubles as text. Values above 999999 become whole millions, values above 9999.99 become
 * whole thousands, and smaller values are rounded to two decimals; text and conversion pass
 * through unchanged.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;

public final class AmountFormatter3 implements CaseConverter {
    @Override
    public final String formatText(String str, boolean z) {
        str.getClass();
        return str;
    }

    @Override
    public final String formatAmount(double d, boolean z) {
        BigDecimal stripTrailingZeros;
        // Negative values fail both thresholds and always take the rounding path, so -20000 prints
        // as -20000.
        if (d > 999999.0d) {
            // For example, 2,500,000 gives (int) 2.5 = 2, and at the next branch 12,345 gives 12.
            return StringFormatter.format((int) (d / 1000000.0d), "");
        }
        if (d > 9999.99d) {
            return StringFormatter.format((int) (d / 1000.0d), "");
        }
        BigDecimal scale = new BigDecimal(d).setScale(2, RoundingMode.HALF_UP);
        // With z set the two decimals stay, so 12.5 gives "12.50"; otherwise trailing zeros are
        // dropped, giving "12.5".
        if (z) {
            return scale.toPlainString();
        }
        // A zero is replaced by a scale-0 zero so that it prints as "0".
        if (scale.signum() == 0) {
            stripTrailingZeros = new BigDecimal(BigInteger.ZERO, 0);
        } else {
            stripTrailingZeros = scale.stripTrailingZeros();
        }
        String bigDecimal = stripTrailingZeros.toPlainString();
        bigDecimal.getClass();
        return bigDecimal;
    }

    @Override
    public final double convert(double d) {
        return d;
    }
}
