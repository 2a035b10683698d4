/*
 * Converts a network Bet into a SelectionInfo. Null id strings become empty strings, and the four
 * amounts become BigDecimal values. The hit flag passes straight through as the last constructor
 * argument. Each BetDetail becomes a LegItem whose layout comes from
 * OddsLayout.Companion.fromValue applied to its settleType.
 */
package unnamed;

import com.elnetia.android.instantwin.newtork.model.response.Bet;
import com.elnetia.plugin.instantwin.api.data.BetDetail;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BetModelMapper {
    public static final SelectionInfo toBetModel(Bet bet) {
        // Throws NullPointerException at once when bet is null, before any field is read.
        bet.getClass();
        String betId = bet.betId;
        if (betId == null) {
            betId = "";
        }

        String groupId = bet.betGroupId;
        if (groupId == null) {
            groupId = "";
        }

        // Stake, potWin, wht and bonus map, in that order, onto the stake, winnings, tax and
        // early-win arguments, with no rounding step in this method.
        BigDecimal stake = BigDecimal.valueOf(bet.stake);
        stake.getClass();

        BigDecimal winnings = BigDecimal.valueOf(bet.potWin);
        winnings.getClass();

        BigDecimal whTax = BigDecimal.valueOf(bet.wht);
        whTax.getClass();

        BigDecimal earlyWin = BigDecimal.valueOf(bet.bonus);
        earlyWin.getClass();

        boolean settled = bet.hit;
        Iterable<BetDetail> details = bet.betDetails;

        List items = null;
        if (details != null) {
            // The count from zl8.r only sets the starting capacity; the list still grows if more
            // details arrive.
            int size = zl8.r(details, 10);
            items = new ArrayList<LegItem>(size);
            Iterator<BetDetail> iterator = details.iterator();
            while (iterator.hasNext()) {
                BetDetail detail = iterator.next();
                String id = detail.eventId;
                // A null eventId, marketId or outcomeId becomes an empty string, so LegItem never
                // receives null for these three.
                if (id == null) {
                    id = "";
                }
                String marketId = detail.marketId;
                if (marketId == null) {
                    marketId = "";
                }
                String outcomeId = detail.outcomeId;
                if (outcomeId == null) {
                    outcomeId = "";
                }
                LegItem item = new LegItem(id, marketId, outcomeId,
                        OddsLayout.Companion.fromValue(detail.settleType));
                items.add(item);
            }
        }

        List legs = (List) items;
        // Null details give legs from EmptyList.a instead of null, while an empty non-null details
        // list gives a new empty ArrayList.
        if (legs == null) {
            legs = kotlin.collections.EmptyList.a;
        }
        return new SelectionInfo(betId, groupId, stake, winnings, whTax, earlyWin, legs, settled);
    }
}
