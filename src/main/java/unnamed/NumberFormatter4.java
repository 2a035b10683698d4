/*
 * Turns numeric strings into display text with grouping separators taken from AnalyticsTracker's
 * decimal symbols. Blank, "null" or unparseable input mostly yields an empty string. formatAmount
 * sends exponent strings through BigDecimal and all others through formatWholeNumber.
 * formatRounded works on a double rather than a string.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.TreeMap;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class NumberFormatter4 {

    public static final int zero;

    static {
        zero = 0;
        TreeMap<Long, String> suffixes = new TreeMap<Long, String>();
        suffixes.put(1000L, "K");
        suffixes.put(1000L * 1000, "M");
        suffixes.put(1000L * 1000 * 1000, "G");
        suffixes.put(1000L * 1000 * 1000 * 1000, "T");
        suffixes.put(1000L * 1000 * 1000 * 1000 * 1000, "P");
        suffixes.put(1000L * 1000 * 1000 * 1000 * 1000 * 1000, "E");
    }

    /**
     * Returns "" for null, empty, "null", "--" or unparseable input; otherwise it floors to a
     * whole number, so "1234.9" becomes "1,234" and "-1.5" becomes "-2".
     */
    public static String formatWholeNumber(AnalyticsTracker AnalyticsTracker, String value) {
        if (value == null || value.length() == 0 || value.equals("null") || value.equals("--")) {
            return "";
        } else {
            try {
                double d = Double.parseDouble(value);
                DecimalFormat format = new DecimalFormat("###,##0", AnalyticsTracker.getDecimalFormatSymbols());
                format.setRoundingMode(RoundingMode.FLOOR);
                return format.format(d);
            } catch (Exception e) {
                return "";
            }
        }
    }

    /**
     * "--" is not filtered here, so it fails to parse and returns "0", as any other unparseable
     * text does.
     */
    public static String formatDecimal(AnalyticsTracker AnalyticsTracker, String value) {
        if (value == null || value.length() == 0 || value.equals("null")) {
            return "";
        } else {
            try {
                double d = Double.parseDouble(value);
                DecimalFormat format;
                // Values beyond int range fail this test because the cast saturates, so they use
                // the decimal pattern, which prints no fraction for a whole number anyway.
                if (d == (int)d) {
                    format = new DecimalFormat("###,##0", AnalyticsTracker.getDecimalFormatSymbols());
                } else {
                    // Keeps up to two decimals with the default half-even rounding, so "1234.5678"
                    // becomes "1,234.57" and "12.0" becomes "12".
                    format = new DecimalFormat("###,##0.##", AnalyticsTracker.getDecimalFormatSymbols());
                }
                String string = format.format(d);
                return string;
            } catch (Exception e) {
                return "0";
            }
        }
    }

    public static String formatAmount(AnalyticsTracker AnalyticsTracker, String value) {
        if (StringsKt.isBlank(value)) {
            return "";
        } else {
            try {
                String formattedNumber;
                // The pattern describes numbers with an exponent part, such as "1.5e3".
                Regex validAmount = new Regex("[-+]?\\d+(\\.\\d+)?[eE][-+]?\\d+");
                if (validAmount.f(value)) {
                    // "1.5e3" becomes "1500.00": always two decimals, rounded half up, with no
                    // exponent notation.
                    formattedNumber = new BigDecimal(value).setScale(2,  RoundingMode.HALF_UP).toPlainString();
                } else {
                    formattedNumber = NumberFormatter4.formatWholeNumber(AnalyticsTracker, value);
                    if (formattedNumber == null) {
                        formattedNumber = "";
                    }
                }
                return formattedNumber;
            } catch (NumberFormatException e) {
                return "";
            }
        }
    }

    /**
     * new BigDecimal(double) uses the exact binary value, so 2.675 rounds to "2.67". Trailing
     * zeros are then removed: 1.50 gives "1.5" and 100.0 gives "100".
     */
    public static String formatRounded(double value) {
        BigDecimal bigDecimal = new BigDecimal(value)
          .setScale(2,  RoundingMode.HALF_UP);

        // Any value that rounds to zero, such as −0.001, is returned as a plain "0".
        BigDecimal result = bigDecimal.signum() == 0 ?
                new BigDecimal(BigInteger.ZERO, 0) :
                bigDecimal.stripTrailingZeros();
        return result.toPlainString();
    }
}
