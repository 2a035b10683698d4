/*
 * Appends the amount's Amount2 text, then the suffix, to the builder in that order.
 */
package unnamed;

import java.math.BigDecimal;

public final class BigDecimalAppendUtil {
    public static void appendAmount(String suffix, StringBuilder sb2, BigDecimal bigDecimal) {
        sb2.append((Object) new Amount2(bigDecimal).toString());
        sb2.append(suffix);
    }
}
