/*
 * Converts a bet builder round transfer object into an AfricanCupTicketBet. The hit flag is copied
 * as is, and each missing value is replaced with a default: an empty id, zero odds or an empty
 * selection list. Each selection becomes a BetBuilderSelectionItem, and a null market or outcome
 * id turns into an empty string.
 */
package unnamed;

import com.elnetia.plugin.instantwin.api.data.BetBuilderInRound;
import com.elnetia.android.instantwin.newtork.model.response.BetBuilderSelection;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public final class BetBuilderRoundMapper {
    public static final AfricanCupTicketBet toBetBuilderRound(BetBuilderInRound dto) {
        String id = dto.id;
        if (id == null) {
            id = "";
        }
        String oddsText = dto.odds;
        BigDecimal odds;
        // Null text and text that does not parse as a decimal, such as "1,5", both end as
        // BigDecimal.ZERO instead of failing.
        if (oddsText == null || (odds = kotlin.text.StringsKt.toBigDecimalOrNull(oddsText)) == null) {
            odds = BigDecimal.ZERO;
        }
        boolean hit = dto.hit;
        Iterable<BetBuilderSelection> selectionDtos = dto.selections;
        List<BetBuilderSelectionItem> mapped;
        if (selectionDtos != null) {
            // The list starts with the source's size as capacity when it is a collection,
            // otherwise with 10.
            mapped = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(selectionDtos, 10));
            for (BetBuilderSelection selection : selectionDtos) {
                String marketId = selection.marketId;
                if (marketId == null) {
                    marketId = "";
                }
                String outcomeId = selection.outcomeId;
                if (outcomeId == null) {
                    outcomeId = "";
                }
                mapped.add(new BetBuilderSelectionItem(marketId, outcomeId));
            }
        } else {
            mapped = null;
        }

        List selections = mapped;
        if (selections == null) {
            selections = ImmutableEmptyList.INSTANCE;
        }

        return new AfricanCupTicketBet(id, odds, hit, selections);
    }
}
