/*
 * Appends low, separator, high and suffix in that order; for example 1, "-", 5 and "%" give
 * "1-5%", and a null bound appends "null".
 */
package unnamed;

import java.math.BigDecimal;

public final class RangeFormatter {
    public static void appendRange(StringBuilder sb, BigDecimal low, String separator, BigDecimal high, String suffix) {
        sb.append(low);
        sb.append(separator);
        sb.append(high);
        sb.append(suffix);
    }
}
