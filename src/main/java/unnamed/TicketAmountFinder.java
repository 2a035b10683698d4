/*
 * Reads per-period limit data from a LimitGroup. findMinAmount returns the period's limit, capped
 * at Long.MAX_VALUE, converted to an Integer; findFlag returns the period's isReached value. Both
 * take the first period whose timeframe is the given period and return null when none matches.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.Objects;

public final class TicketAmountFinder {

    /**
     * Cap that stops longValue() from wrapping for limits above Long.MAX_VALUE.
     */
    public static final BigDecimal MAX_AMOUNT = BigDecimal.valueOf(Long.MAX_VALUE);

    public final LimitsRepository source;

    public TicketAmountFinder(LimitsRepository source) {
        // A null repository fails here with NullPointerException instead of at first use.
        this.source = Objects.requireNonNull(source);
    }

    public static Integer findMinAmount(LimitGroup limitGroup, Period period) {
        UnifiedLimitPeriod unifiedLimitPeriod = null;
        for (UnifiedLimitPeriod limitPeriod : limitGroup.periods) {
            // Timeframes are compared by reference, and the first match wins if a period appears
            // twice.
            if (limitPeriod.timeframe == period) {
                unifiedLimitPeriod = limitPeriod;
                break;
            }
        }
        if (unifiedLimitPeriod != null) {
            BigDecimal limit = unifiedLimitPeriod.limit;
            if (limit != null) {
                // min and then longValue drop any fraction; e.g. 12.7 becomes 12, and 1e30 becomes
                // Long.MAX_VALUE before conversion.
                BigDecimal min = limit.min(MAX_AMOUNT);

                return NumberConversions.toInteger(min.longValue());
            }
        }
        return null;
    }

    public static Boolean findFlag(LimitGroup limitGroup, Period period) {
        UnifiedLimitPeriod unifiedLimitPeriod = null;
        for (UnifiedLimitPeriod limitPeriod : limitGroup.periods) {
            if (limitPeriod.timeframe == period) {
                unifiedLimitPeriod = limitPeriod;
                break;
            }
        }
        if (unifiedLimitPeriod != null) {
            return unifiedLimitPeriod.isReached;
        }
        return null;
    }
}
