package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

public final class AmountFormatter {
    /**
     * Returns zero instead of throwing when the text is not a valid decimal, for example "abc" or
     * null.
     */
    public static BigDecimal parseDecimal(String value) {
        BigDecimal ZERO = PlainDecimal.ZERO;
        Object obj;
        try {
            obj = new PlainDecimal(new BigDecimal(value));
        } catch (Throwable e) {
            obj = new SafeResult.Failure(e);
        }
        if (obj instanceof SafeResult.Failure) {
            obj = null;
        }
        PlainDecimal plainDecimal = (PlainDecimal) obj;
        if (plainDecimal != null && plainDecimal.value != null) {
            ZERO = plainDecimal.value;
        }
        return ZERO;
    }

    /**
     * Formats with a US pattern, so "." is the decimal mark and "," the grouping mark.
     */
    public static final String formatDecimal(int i11, BigDecimal value, boolean z11, boolean z12) {
        NumberFormat instance = NumberFormat.getInstance(Locale.US);
        DecimalFormat decimalFormat = (DecimalFormat) instance;
        decimalFormat.setGroupingUsed(z12);
        decimalFormat.setMaximumFractionDigits(i11);
        // Fixed digits only when z11 is set; for example, 1.5 with i11=2 gives "1.50" or "1.5".
        decimalFormat.setMinimumFractionDigits(z11 ? i11 : 0);
        // Halves round up, so 2.345 with two digits gives "2.35".
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        String format = decimalFormat.format(value);
        return format;
    }

    /** The decimal mark of the app's amounts: formatDecimal uses a US pattern, so ".". */
    public static char getDecimalSeparator() {
        return DecimalFormatSymbols.getInstance(Locale.US).getDecimalSeparator();
    }
}
