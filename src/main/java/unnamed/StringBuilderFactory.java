/*
 * Concatenates the prefix, two separators, the value and a final separator into a new
 * StringBuilder, in that order.
 */
package unnamed;

import java.math.BigDecimal;

public final class StringBuilderFactory {

    public static StringBuilder format(BigDecimal value, String prefix, String separator1, String separator2, String separator3) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(separator1);
        sb.append(separator2);
        // With prefix "A", separators "B", "C", "D" and value 12.50, the result is "ABC12.50D".
        sb.append(value);
        sb.append(separator3);
        return sb;
    }
}
