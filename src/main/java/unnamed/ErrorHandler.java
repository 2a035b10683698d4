/*
 * Builds strings with a decimal amount between a prefix and a suffix, and, as a Consumer2, accepts
 * a Throwable without acting on it.
 */
package unnamed;

import java.math.BigDecimal;

import kotlin.Unit;

public final class ErrorHandler implements Consumer2 {

    public static String joinWithDecimal(String prefix, String suffix, BigDecimal amount) {
        // The amount is placed between prefix and suffix, whatever the parameter order.
        return new StringBuilder(prefix).append(amount).append(suffix).toString();
    }

    @Override
    public void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        Unit unit = Unit.INSTANCE;
    }
}
