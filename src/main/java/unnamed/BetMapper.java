/*
 * Converts a network Bet into a BetSlipSelection. Null ids become empty strings, the four amounts
 * become BigDecimal, and each bet detail becomes an AfricanCupTicketBetDetail with its own null
 * ids blanked. A missing detail list becomes an empty list, so the result's list is never null.
 */
package unnamed;

import com.elnetia.android.instantwin.newtork.model.response.Bet;
import com.elnetia.plugin.instantwin.api.data.BetDetail;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public final class BetMapper {
    public static final BetSlipSelection toBetModel(Bet bet) {
        // Calling getClass on a null bet throws NullPointerException before any field is read.
        bet.getClass();
        String str = bet.betId;
        if (str == null) {
            str = "";
        }
        String str2 = bet.betGroupId;
        String str3 = str2 == null ? "" : str2;
        BigDecimal stake = BigDecimal.valueOf(bet.stake);
        stake.getClass();
        BigDecimal potWin = BigDecimal.valueOf(bet.potWin);
        potWin.getClass();
        BigDecimal wht = BigDecimal.valueOf(bet.wht);
        wht.getClass();
        BigDecimal bonus = BigDecimal.valueOf(bet.bonus);
        bonus.getClass();
        boolean hit = bet.hit;
        List list = bet.betDetails;
        if (list != null) {
            // The list is presized to the source size when it is a Collection, and to 10
            // otherwise.
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
            for (BetDetail betDetail : (List<BetDetail>) list) {
                String str4 = betDetail.eventId;
                if (str4 == null) {
                    str4 = "";
                }
                String str5 = betDetail.marketId;
                if (str5 == null) {
                    str5 = "";
                }
                String str6 = betDetail.outcomeId;
                arrayList.add(new AfricanCupTicketBetDetail(str4, str5, str6 == null ? "" : str6));
            }
            list = arrayList;
        }
        // This is null only when the response had no details, because a non-null list was already
        // replaced by the mapped copy.
        if (list == null) {
            list = kotlin.collections.EmptyList.INSTANCE;
        }
        return new BetSlipSelection(str, str3, stake, potWin, wht, bonus, (List<AfricanCupTicketBetDetail>) list, hit);
    }
}
