/*
 * Converts an OutcomeInRound into a WorldCupTicketOutcome, replacing nulls with safe defaults.
 */
package unnamed;

import com.elnetia.plugin.instantwin.api.data.OutcomeInRound;

import java.math.BigDecimal;

public final class OutcomeInRoundMapper {
    /**
     * outcomeId, desc and marketId fall back to "" when null. hit is passed through unchanged.
     */
    public static final WorldCupTicketOutcome toOutcome(OutcomeInRound $this$toOutcome) {
        String outcomeId = $this$toOutcome.outcomeId;
        if (outcomeId == null) {
            outcomeId = "";
        }
        String odds = $this$toOutcome.odds;
        BigDecimal bigDecimalOrNull;
        // Odds are parsed as BigDecimal; null or unparsable text becomes ZERO, e.g. "1.85" stays
        // 1.85 while "abc" gives 0.
        if (odds == null || (bigDecimalOrNull = kotlin.text.StringsKt.toBigDecimalOrNull(odds)) == null) {
            bigDecimalOrNull = BigDecimal.ZERO;
        }
        bigDecimalOrNull.getClass();
        String desc = $this$toOutcome.desc;
        if (desc == null) {
            desc = "";
        }
        String marketId = $this$toOutcome.marketId;
        if (marketId == null) {
            marketId = "";
        }
        return new WorldCupTicketOutcome(outcomeId, bigDecimalOrNull, desc, marketId, $this$toOutcome.hit);
    }
}
