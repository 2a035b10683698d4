/*
 * Static helpers that build an Amount2 from a decimal pair and format two ints as text.
 */
package unnamed;

import java.math.BigDecimal;

public final class DecimalUtil {
    public static Amount2 ofDecimalPair(BigDecimal first, BigDecimal second) {
        // Throws NullPointerException when first is null.
        first.getClass();
        return new Amount2(second);
    }

    /**
     * For example, formatPair(3, 7, "x", "/") gives "x3/7".
     */
    public static String formatPair(int first, int second, String prefix, String separator) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }
}
