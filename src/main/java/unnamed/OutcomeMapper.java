/*
 * Maps an outcome to an OddsEntry. Null text fields become empty strings, and hit passes through
 * unchanged.
 */
package unnamed;

import com.elnetia.plugin.instantwin.api.data.OutcomeInRound;

import java.math.BigDecimal;

public final class OutcomeMapper {
    public static final int VERSION = 0;

    public static final OddsEntry toOutcome(OutcomeInRound outcomeInRound) {
        String string2 = outcomeInRound.outcomeId == null ? "" : outcomeInRound.outcomeId;
        BigDecimal bigDecimal;
        // Null or unparseable odds, such as "abc", become BigDecimal.ZERO, while "1.85" stays
        // 1.85.
        if (outcomeInRound.odds == null || (bigDecimal = kotlin.text.StringsKt.toBigDecimalOrNull(outcomeInRound.odds)) == null) {
            bigDecimal = BigDecimal.ZERO;
        }
        String string3 = outcomeInRound.desc == null ? "" : outcomeInRound.desc;
        String string4 = outcomeInRound.marketId == null ? "" : outcomeInRound.marketId;
        return new OddsEntry(string2, bigDecimal, string3, string4, outcomeInRound.hit);
    }
}
