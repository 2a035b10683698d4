package unnamed;

import com.elnetia.android.instantwin.newtork.model.response.Bet;
import com.elnetia.plugin.instantwin.api.data.BetDetail;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public final class BetMapper2 {
    /**
     * Never leaves a null in Bet2: missing ids become empty strings and missing betDetails an
     * kotlin.collections.EmptyList.
     */
    public static final Bet2 toModel(Bet bet) {
        List detailList;
        String betId = bet.betId;
        if (betId == null) {
            betId = "";
        }
        String betGroupId = bet.betGroupId;
        if (betGroupId == null) {
            betGroupId = "";
        }
        BigDecimal stake = BigDecimal.valueOf(bet.stake);
        BigDecimal potWin = BigDecimal.valueOf(bet.potWin);
        BigDecimal wht = BigDecimal.valueOf(bet.wht);
        BigDecimal bonus = BigDecimal.valueOf(bet.bonus);
        boolean hit = bet.hit;
        Iterable iterable = bet.betDetails;
        if (iterable != null) {
            // A present but empty betDetails yields an empty ArrayList rather than kotlin.collections.EmptyList.
            ArrayList mapped = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            // Each detail keeps its order; null eventId, marketId or outcomeId become empty
            // strings too.
            for (BetDetail betDetail : (Iterable<BetDetail>) iterable) {
                String eventId = betDetail.eventId;
                if (eventId == null) {
                    eventId = "";
                }
                String marketId = betDetail.marketId;
                if (marketId == null) {
                    marketId = "";
                }
                String outcomeId = betDetail.outcomeId;
                if (outcomeId == null) {
                    outcomeId = "";
                }
                mapped.add(new WorldCupTicketBetDetail(eventId, marketId, outcomeId));
            }
            detailList = mapped;
        } else {
            detailList = null;
        }
        List details = detailList == null ? kotlin.collections.EmptyList.INSTANCE : detailList;
        return new Bet2(betId, betGroupId, stake, potWin, wht, bonus, details, hit);
    }
}
