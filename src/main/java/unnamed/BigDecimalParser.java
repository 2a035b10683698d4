/*
 * Converts a long to a normalized BigDecimal, or returns null when the conversion fails.
 */
package unnamed;

import java.math.BigDecimal;

public final class BigDecimalParser {

    public static final BigDecimal parse(long conversionStart, String state) {
        Object outcome;
        try {
            outcome = BigDecimal.valueOf(conversionStart);
        }
        catch (Throwable exception) {
            outcome = new Outcome.Failure(exception);
        }
        // A failure is logged at debug level under the SB_WITHDRAW tag; state only appears in that
        // message.
        if (Outcome.exceptionOrNull(outcome) != null) {
            AppLogger3.Companion companion2 = AppLogger3.logger;
            companion2.tag("SB_WITHDRAW");
            companion2.debug("Parsing " + state + " with failure.");
        }
        // A failed outcome becomes null here, so the caller gets null instead of an exception.
        BigDecimal decimal = (BigDecimal) (outcome instanceof Outcome.Failure ? null : outcome);
        return decimal != null ? DecimalUtils.normalize(decimal) : null;
    }

}
