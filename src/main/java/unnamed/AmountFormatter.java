/*
 * Converts between strings and BigDecimal amounts using fixed US number conventions. parseDecimal
 * turns text into a value and falls back to zero. formatDecimal renders a value with a chosen
 * number of fraction digits, optional grouping and half-up rounding.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

public final class AmountFormatter {
    /**
     * Any exception or error from parsing, such as null input or "abc", becomes a failure that is
     * then discarded, so the method returns zero instead of throwing; "1.5" gives 1.5.
     */
    public static BigDecimal parseDecimal(String value) {
        BigDecimal amount = PlainDecimal.ZERO;
        Object outcome;
        try {
            outcome = new PlainDecimal(new BigDecimal(value));
        } catch (Throwable e) {
            outcome = new SafeResult.Failure(e);
        }
        if (outcome instanceof SafeResult.Failure) {
            outcome = null;
        }
        PlainDecimal plainDecimal = (PlainDecimal) outcome;
        if (plainDecimal != null && plainDecimal.value != null) {
            amount = plainDecimal.value;
        }
        return amount;
    }

    public static final String formatDecimal(int fractionDigits, BigDecimal value, boolean fixedDigits, boolean useGrouping) {
        DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getInstance(Locale.US);
        decimalFormat.setGroupingUsed(useGrouping);
        decimalFormat.setMaximumFractionDigits(fractionDigits);
        // Fixed digits only when fixedDigits is set; for example, 1.5 with fractionDigits=2 gives
        // "1.50" or "1.5".
        decimalFormat.setMinimumFractionDigits(fixedDigits ? fractionDigits : 0);
        // HALF_UP rounds ties away from zero: 2.345 with fractionDigits=2 formats as "2.35".
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        return decimalFormat.format(value);
    }

    /** The decimal mark of the app's amounts: formatDecimal uses a US pattern, so ".". */
    public static char getDecimalSeparator() {
        return DecimalFormatSymbols.getInstance(Locale.US).getDecimalSeparator();
    }
}
