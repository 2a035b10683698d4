package unnamed;

import java.math.BigDecimal;

public final class RangeFormatter {
    /**
     * Appends low value, separator, high value and suffix in that order.
     */
    public static void appendRange(StringBuilder sb, BigDecimal bigDecimal, String str, BigDecimal bigDecimal2, String str2) {
        sb.append(bigDecimal);
        sb.append(str);
        sb.append(bigDecimal2);
        sb.append(str2);
    }
}
