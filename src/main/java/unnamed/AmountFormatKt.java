/*
 * Turns integer amounts into decimals by dividing them by 10,000, and renders them as US-locale
 * strings with comma grouping. It also offers a grouped integer formatter and a clamped ratio
 * helper. The usual path is toBigDecimal, then scaleDownTenThousand rounding HALF_UP to two
 * places, then formatDecimals. The public amount formatters return "--" for null input instead of
 * throwing. AMOUNT_FORMATTER and LOCALE_US are set once in the static initializer and are shared
 * by every caller.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Locale;

public final class AmountFormatKt {
    public static final NumberFormat AMOUNT_FORMATTER;
    public static final Locale LOCALE_US;
    public static final BigDecimal TEN_THOUSAND = BigDecimal.valueOf(10000);

    static {
        Locale locale = Locale.US;
        LOCALE_US = locale;
        NumberFormat format = NumberFormat.getInstance(locale);
        // Setting both the minimum and the maximum to 2 pins every output to two decimals, so
        // 1234.5 formats as "1,234.50" and 1234.567 as "1,234.57".
        format.setMinimumFractionDigits(2);
        format.setMaximumFractionDigits(2);
        AMOUNT_FORMATTER = format;
    }

    /**
     * Divides by 10,000 keeping i decimal places, rounding HALF_UP. For example, 12350 with i = 2
     * gives 1.235, which rounds to 1.24. A null amount fails at the getClass check.
     */
    public static final BigDecimal scaleDownTenThousand(int i, BigDecimal amount) {
        amount.getClass();
        BigDecimal bigDecimalDivide = amount.divide(TEN_THOUSAND, i, RoundingMode.HALF_UP);
        bigDecimalDivide.getClass();
        return bigDecimalDivide;
    }

    public static final String formatDecimals(int i, BigDecimal bigDecimal) {
        String pattern = ErrorMessages.format(i, "%,.", "f");
        Object[] objArr = {bigDecimal};
        return String.format(LOCALE_US, pattern, Arrays.copyOf(objArr, objArr.length));
    }

    public static BigDecimal longToAmount(Long l) {
        return scaleDownTenThousand(2, toBigDecimal(l));
    }

    /**
     * Going through toString keeps the decimal text of a Double, so 0.1 becomes exactly 0.1 rather
     * than its binary expansion. A null number throws.
     */
    public static final BigDecimal toBigDecimal(Number number) {
        number.getClass();
        return new BigDecimal(number.toString());
    }

    public static final String formatGrouped(BigDecimal amount) {
        amount.getClass();
        String formatted = AMOUNT_FORMATTER.format(amount);
        formatted.getClass();
        return formatted;
    }

    public static final String formatAmount(Number number) {
        if (number != null) {
            // Example: 12345678 scales to 1234.5678, rounds to 1234.57 and prints as "1,234.57".
            return formatDecimals(2, scaleDownTenThousand(2, toBigDecimal(number)));
        }
        return "--";
    }

    public static final String formatAmountTrimmed(Number number) {
        if (number != null) {
            BigDecimal bigDecimalScaleDownTenThousand = scaleDownTenThousand(2, toBigDecimal(number));
            // The whole part from longValue is subtracted to test for a fraction. compareTo
            // ignores scale, so 1230000 scales to 123.00, counts as whole and prints "123", while
            // 1234500 gives 123.45 and keeps both decimals.
            return bigDecimalScaleDownTenThousand.subtract(BigDecimal.valueOf(bigDecimalScaleDownTenThousand.longValue())).compareTo(BigDecimal.ZERO) != 0 ? formatDecimals(2, bigDecimalScaleDownTenThousand) : formatDecimals(0, bigDecimalScaleDownTenThousand);
        }
        return "--";
    }

    public static final String formatIntegerGrouped(int i) {
        Object[] objArr = {Integer.valueOf(i)};
        return String.format(LOCALE_US, "%,d", Arrays.copyOf(objArr, objArr.length));
    }

    /**
     * Divides the first value by the second to five places and clamps any result above 1 to 1, so
     * 3/4 gives 0.75 and 5/4 gives 1.0. Results below 0 are left as they are. A null first value
     * gives 0. Any exception, such as one from a null or zero divisor, is caught and also ends in
     * 0.
     */
    public static final float ratioToFloat(BigDecimal bigDecimal, BigDecimal bigDecimal2) {
        float ratio;
        Object result;
        try {
            SafeResult.Companion companion = SafeResult.Companion;
            if (bigDecimal == null) {
                ratio = 0.0f;
            } else {
                ratio = bigDecimal.divide(bigDecimal2, 5, RoundingMode.HALF_UP).floatValue();
                if (ratio > 1.0f) {
                    ratio = 1.0f;
                }
            }
            result = Float.valueOf(ratio);
        } catch (Throwable th) {
            SafeResult.Companion companion2 = SafeResult.Companion;
            result = new SafeResult.Failure(th);
        }
        // A caught failure is mapped to null, and the null check below then turns it into 0.0f.
        if (result instanceof SafeResult.Failure) {
            result = null;
        }
        if (result != null) {
            return ((Number) result).floatValue();
        }
        return 0.0f;
    }
}
