/*
 * Flattens a settlement round into a display list: one LegendsEvent header for the round first,
 * then one BetOdds row per bet line. A common bet gives one line and a bet-builder gives two, and
 * all of them carry a "single" label with the bet's 1-based position. The header records whether
 * any lines exist, and only the final row is flagged as last.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import android.content.Context;

import com.elnetia.android.instantwin.model.legends.SportyLegendsSettlementRoundInfo;
import com.elnetia.android.instantwin.model.legends.SportyLegendsSettlementRoundInfoBetOdds;
import com.elnetia.android.instantwin.model.legends.SportyLegendsSettlementRoundInfoBetOddsBetBuilder;
import com.elnetia.android.instantwin.model.legends.SportyLegendsSettlementRoundInfoBetOddsCommon;
import com.elnetia.android.instantwin.model.legends.SportyLegendsSettlementRoundInfoEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SettlementRoundMapper {

    public static List buildSettlementItems(Context context,
                                                       SportyLegendsSettlementRoundInfo settlementInfo) {
        String rawRoundId = settlementInfo.roundId;
        // A null roundId becomes an empty string, so every item gets a non-null id.
        String roundId = rawRoundId == null ? "" : rawRoundId;
        java.lang.Iterable iterator = settlementInfo.betOdds;
        ArrayList items = new ArrayList<>();
        int betIndex = 0;
        for (java.lang.Object item : iterator) {
            // position counts bets, not output lines, so a bet-builder's two lines share one
            // position.
            int position = betIndex + 1;
            SportyLegendsSettlementRoundInfoBetOdds betOdds = (SportyLegendsSettlementRoundInfoBetOdds) item;
            LocalizedText label = new LocalizedText("single", kotlin.collections.CollectionsKt.listOf(position));
            List arrayList2;
            if (betOdds instanceof SportyLegendsSettlementRoundInfoBetOddsCommon) {
                SportyLegendsSettlementRoundInfoBetOddsCommon betOddsCommon = (SportyLegendsSettlementRoundInfoBetOddsCommon) betOdds;
                // A common bet gives one line made of market title, outcome description and odds.
                // Both flags are false and the hit status is copied.
                arrayList2 = kotlin.collections.CollectionsKt.listOf(new BetOddsItem(betOddsCommon.marketTitle, betOddsCommon.betOutcomeDesc,
                        betOddsCommon.oddString, label, false, false, betOddsCommon.isHit));
            } else {
                // Any other subtype stops the mapping with NoWhenBranchMatchedException.
                if (!(betOdds instanceof SportyLegendsSettlementRoundInfoBetOddsBetBuilder)) {
                    throw new NoWhenBranchMatchedException();
                }
                SportyLegendsSettlementRoundInfoBetOddsBetBuilder bet = (SportyLegendsSettlementRoundInfoBetOddsBetBuilder) betOdds;
                // Bet-builder, first line: an empty title, a string resource as the description,
                // the combined odds, and the first flag set. Second line: every selection's title
                // and every selection's odds, each joined with blank lines between them, with
                // empty odds and the second flag set. The limit of -1 means no truncation.
                arrayList2 = kotlin.collections.CollectionsKt.listOf(new BetOddsItem[]{
                        new BetOddsItem("", StringResources.getLocalizedString(context, 2132021680), bet.oddString, label,
                                true, false, bet.isHit),
                        new BetOddsItem(CollectionsKt.joinToString(bet.selections, "\n\n", "", "", -1, "...", new SelectionGetter()),
                                CollectionsKt.joinToString(bet.selections, "\n\n", "", "", -1, "...", new SelectionOddsGetter()), "",
                                label, false, true, bet.isHit)});
            }
            // Lines are appended in bet order.
            kotlin.collections.CollectionsKt.addAll(items, arrayList2);
            betIndex = position;
        }
        List arrayList = kotlin.collections.CollectionsKt.createListBuilder();

        SportyLegendsSettlementRoundInfoEvent eventItem = settlementInfo.eventItem;
        // eventItem is dereferenced without a check. Its result sequence is passed both as it is
        // and through PreviewChecker.check.
        String result = eventItem.resultSequence;
        // The last argument is true only when at least one bet line was produced.
        SettlementItem.LegendsEvent settlementEventItem = new SettlementItem.LegendsEvent(roundId, eventItem.homeTeamName,
                eventItem.homeTeamLogoUrl, eventItem.awayTeamName, eventItem.awayTeamLogoUrl, result,
                PreviewChecker.check(result, false), !items.isEmpty());

        arrayList.add(settlementEventItem);

        // The capacity is taken from the number of lines.
        ArrayList bets = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
        java.util.Iterator betIterator = items.iterator();

        int last = 0;
        while (betIterator.hasNext()) {
            java.lang.Object next = betIterator.next();
            bets.add(new SettlementItem.BetOdds(roundId, (BetOddsItem) next, last == items.size() - 1));
            last++;
        }

        arrayList.addAll(bets);
        // The result has the header first, then the lines in order. With no bets it holds only the
        // header.
        return kotlin.collections.CollectionsKt.build(arrayList);
    }
}
