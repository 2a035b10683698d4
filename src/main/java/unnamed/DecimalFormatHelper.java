/*
 * Appends the value and then the suffix to builder and returns all of its text; for example,
 * builder "x", value 1.50 and suffix "%" give "x1.50%".
 */
package unnamed;

import java.math.BigDecimal;

public final class DecimalFormatHelper {

    public static String appendDecimal(String suffix, StringBuilder builder, BigDecimal value) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
