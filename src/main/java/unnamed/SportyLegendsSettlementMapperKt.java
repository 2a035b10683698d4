/*
 * Builds the double-or-nothing settlement result from a settlement input. The ticket id, ticket
 * number, total return and challenge id are copied across, and the score is derived from the
 * event's result sequence. Each bet odds entry becomes a common or bet builder outcome state, in
 * the same order. The input, its round info and its event must be non-null, or a
 * NullPointerException ends the mapping.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.dorrimex.android.common_ui.uitext.UiText;
import com.elnetia.android.instantwin.model.legends.SportyLegendsSettlementRoundInfo;
import com.elnetia.android.instantwin.model.legends.SportyLegendsSettlementRoundInfoBetOdds;
import com.elnetia.android.instantwin.model.legends.SportyLegendsSettlementRoundInfoBetOddsBetBuilder;
import com.elnetia.android.instantwin.model.legends.SportyLegendsSettlementRoundInfoBetOddsCommon;
import com.elnetia.android.instantwin.model.legends.SportyLegendsSettlementRoundInfoEvent;
import com.elnetia.android.instantwin.router.sportylegends.SportyLegendsSettlementInput;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;

final public class SportyLegendsSettlementMapperKt {

    public static final DoubleOrNothingHostGameResult toSettlementData(
            SportyLegendsSettlementInput input
    ) {
        input.getClass();
        SportyLegendsSettlementRoundInfo roundInfo = input.roundInfo;
        String ticketId = roundInfo.ticketId;
        // A missing ticket id becomes an empty string. The other copied fields pass through as
        // they are, null included.
        if (ticketId == null) {
            ticketId = "";
        }
        String orderNo = input.ticketNumber;
        BigDecimal claimAmount = roundInfo.totalReturn;
        SportyLegendsSettlementRoundInfoEvent event = roundInfo.eventItem;

        String home = event.homeTeamName;
        String homeLogo = event.homeTeamLogoUrl;
        // resultSeq must be non-null, because its length is read in both counting loops.
        String resultSeq = event.resultSequence;

        // Count 'A's in resultSequence
        int aCount = 0;
        for (int m = 0; m < resultSeq.length(); m++) {
            if (resultSeq.charAt(m) == 'A') {
                aCount++;
            }
        }
        int homeScore = aCount;

        String away = event.awayTeamName;
        String awayLogo = event.awayTeamLogoUrl;

        // Count 'B's in resultSequence
        int bCount = 0;
        for (int k = 0; k < resultSeq.length(); k++) {
            if (resultSeq.charAt(k) == 'B') {
                bCount++;
            }
        }
        int awayScore = bCount;

        // Example: the sequence "ABAA" gives home 3 and away 1. Characters other than 'A' and 'B'
        // count for neither side, so the two scores can add up to less than the sequence length.
        DoubleOrNothingHostGameEventInfo eventInfo = new DoubleOrNothingHostGameEventInfo(
                homeScore, awayScore, home, homeLogo, away, awayLogo);

        Iterable betOdds = roundInfo.betOdds;
        // The list capacity is the collection's size when it is a Collection, and 10 otherwise.
        ArrayList outcomes = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(betOdds, 10));

        Iterator it = betOdds.iterator();
        while (it.hasNext()) {
            SportyLegendsSettlementRoundInfoBetOdds item = (SportyLegendsSettlementRoundInfoBetOdds) it.next();
            // Only two subtypes are handled. Any other bet odds type throws
            // NoWhenBranchMatchedException and aborts the whole mapping, so nothing partial is
            // returned.
            if (item instanceof SportyLegendsSettlementRoundInfoBetOddsCommon) {
                SportyLegendsSettlementRoundInfoBetOddsCommon oc =
                        (SportyLegendsSettlementRoundInfoBetOddsCommon) item;
                // A common entry carries its hit flag, outcome title, odds string, market title
                // and outcome description.
                outcomes.add(new BetOutcomeState.CommonState(
                        oc.isHit, oc.outcomeTitle, oc.oddString,
                        oc.marketTitle, oc.betOutcomeDesc));
            } else if (item instanceof SportyLegendsSettlementRoundInfoBetOddsBetBuilder) {
                SportyLegendsSettlementRoundInfoBetOddsBetBuilder bb =
                        (SportyLegendsSettlementRoundInfoBetOddsBetBuilder) item;
                boolean isHit = bb.isHit;
                UiText outcomeTitle = bb.outcomeTitle;
                String oddString = bb.oddString;
                Iterable selections = bb.selections;

                // Each builder selection keeps only its outcome description and market title, in
                // selection order. An empty selection list gives an empty item list.
                ArrayList selItems = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(selections, 10));
                Iterator it2 = selections.iterator();
                while (it2.hasNext()) {
                    SportyLegendsSettlementRoundInfoBetOddsBetBuilder.Selection sel =
                            (SportyLegendsSettlementRoundInfoBetOddsBetBuilder.Selection)
                                    it2.next();
                    selItems.add(new BetOutcomeState.BetBuilderState.SelectionItem(
                            sel.betOutcomeDesc, sel.marketTitle));
                }
                outcomes.add(new BetOutcomeState.BetBuilderState(
                        isHit, outcomeTitle, oddString, selItems));
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }

        String challengeId = input.challengeId;
        return new DoubleOrNothingHostGameResult(
                ticketId, orderNo, claimAmount, eventInfo, outcomes, challengeId);
    }
}
