/*
 * Formats a number compactly: it divides by 1000 per step while moving along the suffixes K to E,
 * then returns the first HALF_UP rounding, from two decimals down to none, that fits, or else the
 * zero-decimal form.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.List;

import kotlin.text.StringsKt;

public final class NumberFormatter {

    public static final int DEFAULT_INDEX = 0;

    public static String formatCompact(double d) {
        List listK = kotlin.collections.CollectionsKt.listOf(new String[]{"", "K", "M", "G", "T", "P", "E"});
        int index = 0;
        // Stopping at the last index keeps E as the suffix for every larger value.
        while (d >= 1000.0d && index < kotlin.collections.CollectionsKt.getLastIndex(listK)) {
            d /= 1000.0d;
            index++;
        }
        String suffix = (String) listK.get(index);
        // Try fewer decimals until the number plus suffix fits in three characters
        for (int scale = 2; -1 < scale; scale--) {
            BigDecimal decimal = new BigDecimal(d).setScale(scale, RoundingMode.HALF_UP);
            String strPlainString = (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros()).toPlainString();
            strPlainString.getClass();
            String strP = StringsKt.contains(strPlainString, ".", false) ? kotlin.text.StringsKt.replace(strPlainString, ".", "", false) : strPlainString;
            // Digits are counted without the dot: 1234 becomes 1.234 with K; scale 2 gives 123
            // plus K, which is four characters, so scale 1 returns 1.2K.
            if (strP.length() + suffix.length() <= 3) {
                return strPlainString.concat(suffix);
            }
        }
        return SuffixFormatter.concat(new BigDecimal(d).setScale(0, RoundingMode.HALF_UP).toPlainString(), suffix);
    }
}
