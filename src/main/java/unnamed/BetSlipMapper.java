/*
 * Builds the flat, sorted list of rows for a bet-detail screen from a round's tickets and a list
 * of events. buildItems first flattens every ticket's bets and indexes their bet details: outcome
 * IDs grouped per event, plus each outcome's market ID and settle type. It then walks the events
 * in the given order, adding one header per event and, for events with bets, resolving each
 * outcome through the round's lookup maps and expanding its outcome tags into selection rows
 * through addSelections. The combined list is sorted with BetDetailItemComparator before it is
 * returned.
 */
package unnamed;

import android.content.Context;

import com.elnetia.android.instantwin.newtork.model.response.Bet;
import com.elnetia.plugin.instantwin.api.data.BetBuilderInRound;
import com.elnetia.android.instantwin.newtork.model.response.BetBuilderSelection;
import com.elnetia.plugin.instantwin.api.data.BetDetail;
import com.elnetia.plugin.instantwin.api.data.EventInRound;
import com.elnetia.plugin.instantwin.api.data.MarketInRound;
import com.elnetia.plugin.instantwin.api.data.OutcomeInRound;
import com.elnetia.android.instantwin.newtork.model.response.Round;
import com.elnetia.plugin.instantwin.api.data.TicketInRound;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class BetSlipMapper {

    /**
     * The formatter argument is not stored; score parsing goes through the static
     * ScoreTextFormatter.parseScoreTemplate, so instances carry no state.
     */
    public BetSlipMapper(ScoreTextFormatter scoreTextFormatter) {
    }

    /**
     * Appends one SelectionItem per group of up to three combination values, so an empty list adds
     * nothing. For example, seven values give groups of 3, 3 and 1, which is three items, or six
     * when isBetBuilder is true. In that case each group is followed by a companion item that
     * carries the joined market titles and outcome descriptions from marketTitles and
     * outcomeDescs, with empty odds. outcome is dereferenced without a check, so callers must pass
     * a resolved outcome; buildItems only calls this after a null check.
     */
    public static final void addSelections(ArrayList items, MarketInRound market, OutcomeInRound outcome, boolean isBetBuilder,
            SettleType settleType, ValueHolder marketTitles, ValueHolder outcomeDescs, String betType, List combinations) {
        // Combinations are shown in rows of three.
        ArrayList chunks = (ArrayList) CollectionsKt.chunked(combinations, 3);
        int size = chunks.size();
        int i = 0;
        while (i < size) {
            Object chunk = chunks.get(i);
            i++;
            List combination = (List) chunk;
            // A null market or null title becomes an empty title instead of failing.
            String title = market != null ? market.title : null;
            items.add(new SelectionItem(title == null ? "" : title, outcome.desc, outcome.odds,
                    new BetTypeGroup(betType, combination), isBetBuilder, outcome.hit, settleType));
            // The companion item is added straight after its group's item, so the two are adjacent
            // in the list before the final sort.
            if (isBetBuilder) {
                items.add(new SelectionItem((String) marketTitles.value, (String) outcomeDescs.value, "",
                        new BetTypeGroup(betType, combination), false, true, outcome.hit));
            }
        }
    }

    /**
     * Returns a new empty list when round or eventInRound is null. pending selects the header view
     * types, turns off score parsing and lets the first pending event with bets start expanded.
     * Events absent from eventInRound produce no rows even if bets reference them, and events
     * without bets still get a header.
     */
    public final ArrayList buildItems(Context context, Round round, boolean pending, List eventInRound) {
        if (round != null && eventInRound != null) {
            ArrayList arrayList = new ArrayList<>();
            // Event ID mapped to an insertion-ordered set of outcome IDs, so an outcome repeated
            // under one event is listed once.
            LinkedHashMap linkedHashMap = new LinkedHashMap<>();
            // Outcome ID mapped to market ID; the next map holds outcome ID to settle type. Both
            // are keyed only by outcome, so when the same outcome appears in several bets, the
            // last bet detail read wins.
            LinkedHashMap linkedHashMap2 = new LinkedHashMap<>();
            LinkedHashMap linkedHashMap3 = new LinkedHashMap<>();
            Iterable tickets = round.tickets;
            // A null ticket list, like null bet lists and null bet details below, is treated as
            // empty rather than skipped with an error.
            Iterable ticketList = tickets == null ? kotlin.collections.EmptyList.INSTANCE : tickets;
            ArrayList bets = new ArrayList<>();
            for (TicketInRound ticket : (Iterable<TicketInRound>) ticketList) {
                List ticketBets = ticket.bets;
                if (ticketBets == null) {
                    ticketBets = kotlin.collections.EmptyList.INSTANCE;
                }
                // Bets from all tickets are pooled in ticket order; which ticket a bet came from
                // is not kept.
                kotlin.collections.CollectionsKt.addAll(bets, ticketBets);
            }
            int size = bets.size();
            int i = 0;
            while (i < size) {
                Object bet = bets.get(i);
                i++;
                Iterable betDetails = ((Bet) bet).betDetails;
                if (betDetails == null) {
                    betDetails = kotlin.collections.EmptyList.INSTANCE;
                }
                for (BetDetail betDetail : (Iterable<BetDetail>) betDetails) {
                    String eventId = betDetail.eventId;
                    String outcomeId = betDetail.outcomeId;
                    // Get-or-create: the first detail seen for an event creates its set, which
                    // fixes the order of that event's outcomes.
                    Object linkedHashSet = linkedHashMap.get(eventId);
                    if (linkedHashSet == null) {
                        linkedHashSet = new LinkedHashSet<>();
                        linkedHashMap.put(eventId, linkedHashSet);
                    }
                    ((LinkedHashSet) linkedHashSet).add(outcomeId);
                    linkedHashMap2.put(outcomeId, betDetail.marketId);
                    linkedHashMap3.put(outcomeId, betDetail.settleType);
                }
            }
            // Missing lookup maps are replaced with empty maps, so later lookups yield null
            // instead of throwing.
            Map lookupMarketByMarketIdMapping = round.getLookupMarketByMarketIdMapping();
            if (lookupMarketByMarketIdMapping == null) {
                lookupMarketByMarketIdMapping = kotlin.collections.MapsKt.emptyMap();
            }
            Map lookupOutcomeByOutcomeIdMapping = round.getLookupOutcomeByOutcomeIdMapping();
            if (lookupOutcomeByOutcomeIdMapping == null) {
                lookupOutcomeByOutcomeIdMapping = kotlin.collections.MapsKt.emptyMap();
            }
            Map lookupBetBuilderByBetBuilderIdMapping = round.getLookupBetBuilderByBetBuilderIdMapping();
            if (lookupBetBuilderByBetBuilderIdMapping == null) {
                lookupBetBuilderByBetBuilderIdMapping = kotlin.collections.MapsKt.emptyMap();
            }
            Map lookUpOutcomeTagByOutcomeIdMapping = round.getLookUpOutcomeTagByOutcomeIdMapping();
            if (lookUpOutcomeTagByOutcomeIdMapping == null) {
                lookUpOutcomeTagByOutcomeIdMapping = kotlin.collections.MapsKt.emptyMap();
            }
            Iterator iterator = eventInRound.iterator();
            // Starts true only in pending mode and is cleared after the first type-4 header, so at
            // most one header is ever expanded.
            boolean expandNext = pending;
            while (iterator.hasNext()) {
                EventInRound eventInRound2 = (EventInRound) iterator.next();
                LinkedHashSet set = (LinkedHashSet) linkedHashMap.get(eventInRound2.eventId);
                boolean noBets;
                // An event with no entry in the index, or an empty set, counts as having no bets.
                if (set != null && !set.isEmpty()) {
                    noBets = false;
                } else {
                    noBets = true;
                }
                boolean hasBets = !noBets;
                // Header view type depends on the pending state and on whether the event has bets.
                int viewType;
                // Pending with bets gives 4, pending without bets 5, settled with bets 0, settled
                // without bets 1.
                if (pending && !noBets) {
                    viewType = 4;
                } else if (pending) {
                    viewType = 5;
                } else if (!noBets) {
                    viewType = 0;
                } else {
                    viewType = 1;
                }
                boolean expanded = expandNext && viewType == 4;
                // Pending headers get a null scoreInfo; only settled events have their result
                // sequence parsed.
                InstantWinFootballScoreInfoState parseScoreTemplate = pending ? null : ScoreTextFormatter.parseScoreTemplate(eventInRound2.resultSequence);
                String eventId = eventInRound2.eventId;
                String homeTeamName = eventInRound2.homeTeamName;
                String homeTeamLogo = eventInRound2.homeTeamLogo;
                String homeTeamBaseColor = eventInRound2.homeTeamBaseColor;
                String homeTeamSleeveColor = eventInRound2.homeTeamSleeveColor;
                String awayTeamName = eventInRound2.awayTeamName;
                String awayTeamLogo = eventInRound2.awayTeamLogo;
                String awayTeamBaseColor = eventInRound2.awayTeamBaseColor;
                String awayTeamSleeveColor = eventInRound2.awayTeamSleeveColor;
                String homeTeamScore = eventInRound2.homeTeamScore;
                Integer homeScoreValue;
                int homeScore;
                // A numeric string such as "2" gives 2; a null or non-numeric score gives 0, so
                // the header always has an int.
                if (homeTeamScore != null && (homeScoreValue = StringsKt.toIntOrNull(homeTeamScore)) != null) {
                    homeScore = homeScoreValue;
                } else {
                    homeScore = 0;
                }
                String awayTeamScore = eventInRound2.awayTeamScore;
                Integer awayScoreValue;
                int awayScore;
                if (awayTeamScore != null && (awayScoreValue = StringsKt.toIntOrNull(awayTeamScore)) != null) {
                    awayScore = awayScoreValue;
                } else {
                    awayScore = 0;
                }
                String resultSequence = eventInRound2.resultSequence;
                BetDetailItem header = new BetDetailItem();
                header.viewType = viewType;
                header.eventId = eventId;
                header.homeTeamName = homeTeamName;
                header.homeTeamLogo = homeTeamLogo;
                header.homeTeamBaseColor = homeTeamBaseColor;
                header.homeTeamSleeveColor = homeTeamSleeveColor;
                header.awayTeamName = awayTeamName;
                header.awayTeamLogo = awayTeamLogo;
                header.awayTeamBaseColor = awayTeamBaseColor;
                header.awayTeamSleeveColor = awayTeamSleeveColor;
                header.homeScore = homeScore;
                header.awayScore = awayScore;
                header.resultSequence = resultSequence;
                header.hasBets = hasBets;
                header.expanded = expanded;
                header.selection = null;
                header.scoreInfo = parseScoreTemplate;
                arrayList.add(header);
                // Only the first pending event with bets starts expanded.
                if (viewType == 4) {
                    expandNext = false;
                }
                if (!noBets) {
                    // The outcome count lets the loop spot this event's last outcome, whose last
                    // row gets view type 3.
                    int outcomeCount = set.size();
                    Iterator outcomeIterator = set.iterator();
                    int outcomePosition = 0;
                    while (outcomeIterator.hasNext()) {
                        String str = (String) outcomeIterator.next();
                        ArrayList arrayList3 = new ArrayList<>();
                        int lastOutcome;
                        // Pre-increment: with three outcomes the positions are 1, 2 and 3, and
                        // only the third sets lastOutcome to 1.
                        if (++outcomePosition == outcomeCount) {
                            lastOutcome = 1;
                        } else {
                            lastOutcome = 0;
                        }
                        // The market is found through the market ID recorded for this outcome.
                        // When none is found, the outcome is handled as a bet-builder: z is true,
                        // and the outcome ID is also used as the bet-builder key below.
                        MarketInRound marketInRound = (MarketInRound) lookupMarketByMarketIdMapping.get(linkedHashMap2.get(str));
                        boolean z;
                        if (marketInRound == null) {
                            z = true;
                        } else {
                            z = false;
                        }
                        String marketId;
                        // Without a market, an empty market ID is passed on together with the z
                        // flag.
                        if (marketInRound == null || (marketId = marketInRound.marketId) == null) {
                            marketId = "";
                        }
                        OutcomeInRound outcomeBy = round.getOutcomeBy(context, marketId, str, z);
                        // An unresolved outcome is logged under the SB_INSTANTWIN tag and adds no
                        // rows, while the remaining outcomes still run. If it was the event's last
                        // outcome, no row of that event gets view type 3.
                        if (outcomeBy == null) {
                            timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                            logger.tag("SB_INSTANTWIN");
                            logger.log("can't find Outcome by outcomeId: %s", str);
                        } else {
                            SettleType.Companion settleTypeCompanion = SettleType.Companion;
                            String settleTypeValue = (String) linkedHashMap3.get(str);
                            SettleType settleType = settleTypeCompanion.fromValue(settleTypeValue);
                            // Accumulators for the bet-builder text: joined market titles and
                            // joined outcome descriptions. They stay empty for outcomes that have
                            // a market.
                            ValueHolder hVar = new ValueHolder<>();
                            hVar.value = "";
                            ValueHolder hVar2 = new ValueHolder<>();
                            hVar2.value = "";
                            if (z) {
                                BetBuilderInRound betBuilderInRound = (BetBuilderInRound) lookupBetBuilderByBetBuilderIdMapping.get(str);
                                List selections;
                                if (betBuilderInRound != null) {
                                    selections = betBuilderInRound.selections;
                                } else {
                                    selections = null;
                                }
                                if (selections == null) {
                                    selections = kotlin.collections.EmptyList.INSTANCE;
                                }
                                Iterator selectionIterator = selections.iterator();
                                int i2 = 0;
                                while (selectionIterator.hasNext()) {
                                    Object obj = selectionIterator.next();
                                    int i3 = i2 + 1;
                                    // Guards against the index wrapping negative after
                                    // Integer.MAX_VALUE elements.
                                    if (i2 < 0) {
                                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    BetBuilderSelection betBuilderSelection = (BetBuilderSelection) obj;
                                    // A missing market or outcome adds empty text for that
                                    // selection rather than skipping it, so entry N of the titles
                                    // lines up with entry N of the descriptions.
                                    MarketInRound marketInRound2 = (MarketInRound) lookupMarketByMarketIdMapping.get(betBuilderSelection.marketId);
                                    OutcomeInRound outcomeInRound = (OutcomeInRound) lookupOutcomeByOutcomeIdMapping.get(betBuilderSelection.outcomeId);
                                    Object titles = hVar.value;
                                    String title;
                                    if (marketInRound2 != null) {
                                        title = marketInRound2.title;
                                    } else {
                                        title = null;
                                    }
                                    if (title == null) {
                                        title = "";
                                    }
                                    hVar.value = titles + title;
                                    Object descs = hVar2.value;
                                    String desc;
                                    if (outcomeInRound != null) {
                                        desc = outcomeInRound.desc;
                                    } else {
                                        desc = null;
                                    }
                                    if (desc == null) {
                                        desc = "";
                                    }
                                    hVar2.value = descs + desc;
                                    // Separators go between entries only. For example, titles A
                                    // and B give "A\n\nB", with nothing after B.
                                    if (i2 != selections.size() - 1) {
                                        hVar.value = hVar.value + "\n\n";
                                        hVar2.value = hVar2.value + "\n\n";
                                    }
                                    i2 = i3;
                                }
                            }
                            // An outcome with no tags leaves all three combination lists empty, so
                            // it adds no rows even though the event header exists.
                            Iterable list3 = (List) lookUpOutcomeTagByOutcomeIdMapping.get(str);
                            if (list3 == null) {
                                list3 = kotlin.collections.EmptyList.INSTANCE;
                            }
                            // Singles list, then the list for cutbet, multiple and flexible
                            // values, then system values in a LinkedHashSet, which drops
                            // duplicates and keeps first-seen order.
                            ArrayList arrayList5 = new ArrayList<>();
                            ArrayList arrayList6 = new ArrayList<>();
                            AbstractCollection linkedHashSet2 = new LinkedHashSet<>();
                            for (OutcomeTag outcomeTag : (Iterable<OutcomeTag>) list3) {
                                String str2 = outcomeTag.type;
                                int c = outcomeTag.value;
                                // "single" and "system" add their value and continue. "cutbet",
                                // "multiple" and "flexible" break out of the switch to the add
                                // below. Any other type reaches default and is skipped.
                                switch (str2) {
                                    case "cutbet":
                                        break;
                                    case "single":
                                        {
                                            arrayList5.add(Integer.valueOf(c));
                                            continue;
                                        }
                                    case "system":
                                        {
                                            linkedHashSet2.add(c);
                                            continue;
                                        }
                                    case "multiple":
                                        break;
                                    case "flexible":
                                        break;
                                    default:
                                        continue;
                                }
                                arrayList6.add(Integer.valueOf(c));
                            }
                            // Rows are appended as single groups, then multiple, then system,
                            // before the final sort.
                            addSelections(arrayList3, marketInRound, outcomeBy, z, settleType, hVar, hVar2, "single", arrayList5);
                            addSelections(arrayList3, marketInRound, outcomeBy, z, settleType, hVar, hVar2, "multiple", arrayList6);
                            addSelections(arrayList3, marketInRound, outcomeBy, z, settleType, hVar, hVar2, "system", CollectionsKt.toList(linkedHashSet2));
                            int rowCount = arrayList3.size();
                            int i4 = 0;
                            int rowPosition = 0;
                            while (rowPosition < rowCount) {
                                Object obj2 = arrayList3.get(rowPosition);
                                rowPosition++;
                                int i5 = i4 + 1;
                                if (i4 < 0) {
                                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                SelectionItem selectionItem = (SelectionItem) obj2;
                                // Only the last row of the event's last outcome gets 3; every
                                // other row gets 2. For example, a last outcome with two rows
                                // gives 2 and then 3.
                                int rowType = lastOutcome != 0 && i4 == arrayList3.size() - 1 ? 3 : 2;
                                BetDetailItem row = new BetDetailItem();
                                row.viewType = rowType;
                                // Selection rows carry no event, team or score data; they are
                                // marked as having bets and are never expanded.
                                row.eventId = null;
                                row.homeTeamName = null;
                                row.homeTeamLogo = null;
                                row.homeTeamBaseColor = null;
                                row.homeTeamSleeveColor = null;
                                row.awayTeamName = null;
                                row.awayTeamLogo = null;
                                row.awayTeamBaseColor = null;
                                row.awayTeamSleeveColor = null;
                                row.homeScore = 0;
                                row.awayScore = 0;
                                row.resultSequence = null;
                                row.hasBets = true;
                                row.expanded = false;
                                row.selection = selectionItem;
                                row.scoreInfo = null;
                                arrayList.add(row);
                                i4 = i5;
                            }
                        }
                    }
                }
            }
            // The list is sorted with BetDetailItemComparator. Kotlin's sortedWith is stable, so
            // items the comparator ranks equal keep the order built above.
            return new ArrayList<>(CollectionsKt.toMutableList(CollectionsKt.sortedWith(arrayList, new BetDetailItemComparator<>())));
        }
        return new ArrayList<>();
    }
}
