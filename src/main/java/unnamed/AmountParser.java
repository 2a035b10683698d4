/*
 * Converts decimal amount text to a long scaled by 10000, and falls back to zero when the text
 * cannot be parsed; it also holds a composable lambda built from DefaultContent.
 */
package unnamed;

import java.math.BigDecimal;

public final class AmountParser {
    public static final int FLAG_NONE = 0;
    public static final int FLAG_DEFAULT = 0;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl CONFIG;

    static {
        DefaultContent content = new DefaultContent();
        CONFIG = new androidx.compose.runtime.internal.ComposableLambdaImpl(31615921, false, content);
    }

    /**
     * Any parse failure, including null or malformed text, yields 0. longValue drops any fraction
     * below one ten-thousandth, so "1.23456" becomes 12345.6 and then 12345.
     */
    public static final long parseAmount(String amount) {
        Object result;
        try {
            SafeResult.Companion companion = SafeResult.Companion;
            result = new BigDecimal(amount).multiply(BigDecimal.valueOf(10000L));
        } catch (Throwable th) {
            SafeResult.Companion companion2 = SafeResult.Companion;
            result = new SafeResult.Failure(th);
        }
        // A failure is swapped for zero, so callers never see an exception from parsing.
        if (result instanceof SafeResult.Failure) {
            result = BigDecimal.ZERO;
        }
        result.getClass();
        return ((BigDecimal) result).longValue();
    }
}
