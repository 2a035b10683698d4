/*
 * Converts a network outcome into a ScheduledFootballTicketOutcome, replacing missing strings with
 * empty ones and missing or unparsable odds with zero.
 */
package unnamed;

import com.elnetia.android.instantwin.newtork.model.response.scheduledfootball.NetworkScheduledFootballTicketOutcome;

import java.math.BigDecimal;

public final class ScheduledFootballOutcomeMapper {
    public static final ScheduledFootballTicketOutcome mapOutcome(NetworkScheduledFootballTicketOutcome networkScheduledFootballTicketOutcome) {
        String outcomeId = networkScheduledFootballTicketOutcome.getOutcomeId();
        if (outcomeId == null) {
            outcomeId = "";
        }
        String odds = networkScheduledFootballTicketOutcome.getOdds();
        BigDecimal bigDecimalOrNull;
        // toBigDecimalOrNull gives null for text it cannot parse, so "1.85" maps to 1.85, while
        // "abc" or a null odds value maps to BigDecimal.ZERO.
        if (odds == null || (bigDecimalOrNull = kotlin.text.StringsKt.toBigDecimalOrNull(odds)) == null) {
            bigDecimalOrNull = BigDecimal.ZERO;
        }
        String desc = networkScheduledFootballTicketOutcome.getDesc();
        if (desc == null) {
            desc = "";
        }
        String marketId = networkScheduledFootballTicketOutcome.getMarketId();
        // hit is passed on as the network object returns it, with no default applied.
        return new ScheduledFootballTicketOutcome(outcomeId, bigDecimalOrNull, desc, marketId != null ? marketId : "", networkScheduledFootballTicketOutcome.getHit());
    }
}
