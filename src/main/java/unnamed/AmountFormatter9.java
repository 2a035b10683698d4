/*
 * Parses typed amounts into BigDecimal and formats amounts with fixed US-style patterns. All three
 * shared formatters use US symbols and HALF_UP rounding, so their output does not depend on the
 * device locale.
 */
package unnamed;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

public abstract class AmountFormatter9 {
    public static final DecimalFormat twoDecimals;
    public static final DecimalFormat optionalDecimals;
    public static final DecimalFormat wholeNumbers;

    static {
        BigDecimal.valueOf(10000L);

        // Always prints two decimals: 3.1 gives "3.10", and a BigDecimal of 2.345 gives "2.35".
        twoDecimals = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        twoDecimals.setRoundingMode(RoundingMode.HALF_UP);

        optionalDecimals = new DecimalFormat("0.##", new DecimalFormatSymbols(Locale.US));
        optionalDecimals.setRoundingMode(RoundingMode.HALF_UP);

        // Groups thousands with commas and rounds to whole numbers, so 1234.5 gives "1,235".
        wholeNumbers = new DecimalFormat("#,###", new DecimalFormatSymbols(Locale.US));
        wholeNumbers.setRoundingMode(RoundingMode.HALF_UP);
    }

    public static BigDecimal parseAmount(String amountStr) {
        BigDecimal bigDecimal = BigDecimal.ZERO;
        // Null or empty input returns zero without logging.
        if (TextUtils.isEmpty(amountStr)) {
            return bigDecimal;
        }

        try {
            // A comma is read as the decimal mark only when no dot is present, so "12,5" becomes
            // "12.5". With a dot present, as in "1,234.5", commas stay grouping separators and the
            // result is 1234.5.
            if (amountStr.contains(",") && !amountStr.contains(".")) {
                amountStr = amountStr.replace(",", ".");
            }

            DecimalFormat format = (DecimalFormat) NumberFormat.getInstance(Locale.US);
            // Makes parse return a BigDecimal, which keeps the exact digits instead of going
            // through a double.
            format.setParseBigDecimal(true);

            // parse reads from the start of the text and stops at the first character it cannot
            // use, so trailing text is ignored. It throws only when nothing at the start parses.
            Number number = format.parse(amountStr);
            if (number instanceof BigDecimal) {
                return (BigDecimal) number;
            }
        } catch (ParseException e) {
            // A failed parse is logged under the SB_COMMON tag and falls through to zero, so
            // callers never see the exception.
            timber.log.Timber.Forest companion = timber.log.Timber.Forest;
            companion.tag("SB_COMMON");
            companion.e(e);
        }
        return bigDecimal;
    }

    public static String formatAmount(BigDecimal amount) {
        // Formats the exact decimal value and drops trailing zeros: 3.456 gives "3.46", 3.10 gives "3.1".
        return optionalDecimals.format(amount);
    }

    public static String formatAmountDisplay(BigDecimal amount) {
        return optionalDecimals.format(amount);
    }
}
