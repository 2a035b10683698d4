/*
 * Turns user-typed decimal text into a NormalizedAmount holding the cleaned text, its length and
 * its BigDecimal value. Null, empty and "0" all give the EMPTY amount. Other text is trimmed to
 * two decimals, and text BigDecimal cannot parse still yields an amount worth zero.
 */
package unnamed;

import java.math.BigDecimal;

import kotlin.text.StringsKt;

public final class DecimalParser {
    public static NormalizedAmount parse(String input) {
        if (input == null) {
            return NormalizedAmount.Companion.getEMPTY();
        }

        if (input.length() == 0 || input.equals("0")) {
            return NormalizedAmount.Companion.getEMPTY();
        }

        // A leading point gets a zero, so ".567" becomes "0.567".
        if (StringsKt.startsWith(input, '.', false)) {
            input = '0' + input;
        }

        int index = StringsKt.indexOf(input, '.', 0, false);
        if (index != -1) {
            int fraction = input.length() - 1 - index;
            // More than two digits after the first point are cut. For "0.567", index is 1 and
            // fraction is 3, so substring(0, 4) gives "0.56".
            if (fraction > 2) {
                input = input.substring(0, index + 3);
            }
            // A trailing point that is not the first one is dropped. For "12.5.", index is 2, the
            // last point sits at 4, and the text becomes "12.5".
            if (input.charAt(input.length() - 1) == '.' && index != StringsKt.lastIndexOf(input, '.', StringsKt.getLastIndex(input), false)) {
                int endIndex = input.length() - 1;
                input = input.substring(0, endIndex);
            }
        }

        BigDecimal bd;
        // The length is taken after trimming, so it counts the normalized text.
        int length = input.length();
        Object bigDecimalObj;
        try {
            SafeResult.Companion companion = SafeResult.Companion;
            bigDecimalObj = new BigDecimal(input);
        } catch (Throwable t) {
            SafeResult.Companion companion2 = SafeResult.Companion;
            bigDecimalObj = new SafeResult.Failure(t);
        }
        if (!(bigDecimalObj instanceof SafeResult.Failure)) {
            bd = (BigDecimal) bigDecimalObj;
        } else {
            bd = null;
        }
        // Unparsable text such as "abc" keeps its string but gets BigDecimal.ZERO as its value.
        if (bd == null) {
            bd = BigDecimal.ZERO;
        }

        return new NormalizedAmount(input, length, bd);
    }
}
