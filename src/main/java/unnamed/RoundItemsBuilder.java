/*
 * Flattens a Round into an ordered list of BetslipItem rows. buildItems first indexes every bet
 * detail of every ticket into an event-to-outcomes map and an outcome-to-market map. It then emits
 * a header button, a title, and one Event2 row per round event followed by its BetOdds cards. It
 * ends with a league title and plain Event2 rows for the filling events. buildSelections turns one
 * event's outcome ids into rows via the round's lookup maps, and buildSelectionItems splits each
 * tag group into rows of at most three values.
 */
package unnamed;

import android.content.Context;

import com.elnetia.android.instantwin.newtork.model.response.Bet;
import com.elnetia.plugin.instantwin.api.data.BetBuilderInRound;
import com.elnetia.android.instantwin.newtork.model.response.BetBuilderSelection;
import com.elnetia.plugin.instantwin.api.data.BetDetail;
import com.elnetia.plugin.instantwin.api.data.EventInRound;
import com.elnetia.android.instantwin.newtork.model.response.League;
import com.elnetia.plugin.instantwin.api.data.MarketInRound;
import com.elnetia.plugin.instantwin.api.data.OutcomeInRound;
import com.elnetia.android.instantwin.newtork.model.response.Round;
import com.elnetia.plugin.instantwin.api.data.TicketInRound;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Builds the list of BetslipItem for a given Round.
 * Also provides BetBuilder helpers used when constructing bet-builder selections.
 */
public final class RoundItemsBuilder {

    /**
     * Row order is fixed: action button, localized title, events with their cards, league title,
     * filling events. Null tickets, events or filling events only leave their section empty; both
     * titles are always added.
     */
    public static ArrayList<BetslipItem> buildItems(Context context, MyBetsUrlGenerator myBetsUrlGen, Round round) {
        ArrayList<BetslipItem> result = new ArrayList<>();

        // Header action button
        result.add(new BetslipItem.ActionButton(false));

        // Used only to name the filling-events title.
        HashMap<String, League> lookupLeagueByLeagueIdMapping = round.getLookupLeagueByLeagueIdMapping();

        // Collect bets
        Map<String, Set<String>> eventIdToOutcomeIdMapping = new LinkedHashMap<>();
        // Linked collections keep first-seen order, so outcomes are later processed in the order
        // the bets list them. If an outcome id repeats, its set position stays but its market id
        // is overwritten by the last detail.
        Map<String, String> outcomeToMarketIdMapping = new LinkedHashMap<>();
        List<TicketInRound> tickets = round.tickets;
        if (tickets != null) {
            ArrayList<Bet> allBets = new ArrayList<>();
            for (TicketInRound t : tickets) {
                List<Bet> b = t.bets;
                // A ticket with null bets contributes nothing instead of failing.
                kotlin.collections.CollectionsKt.addAll(allBets, b == null ? kotlin.collections.EmptyList.INSTANCE : b);
            }
            for (Bet bet : allBets) {
                List<BetDetail> betDetails = bet.betDetails;
                if (betDetails != null) {
                    for (BetDetail detail : betDetails) {
                        String eventId = detail.eventId;
                        // A detail missing its event, market or outcome id is skipped entirely.
                        if (eventId == null) continue;
                        String marketId = detail.marketId;
                        if (marketId == null) continue;
                        String outcomeId = detail.outcomeId;
                        if (outcomeId == null) continue;
                        Set<String> set = eventIdToOutcomeIdMapping.get(eventId);
                        if (set == null) {
                            set = new LinkedHashSet<>();
                            eventIdToOutcomeIdMapping.put(eventId, set);
                        }
                        set.add(outcomeId);
                        outcomeToMarketIdMapping.put(outcomeId, marketId);
                    }
                }
            }
        }

        // Section title
        result.add(new BetslipItem.Title(StringResources.getLocalizedString(context, 2132021778)));

        // Build events and their selections
        List<EventInRound> events = round.events;
        if (events != null) {
            for (int index = 0; index < events.size(); index++) {
                EventInRound event = events.get(index);
                String eventId = event.eventId;
                // Events without an id are skipped, but index still counts them. So isFirst marks
                // list position 0, not the first emitted row.
                if (eventId == null) continue;

                Set<String> outcomeIds = eventIdToOutcomeIdMapping.get(eventId);

                // An event with no bets gets an empty selection list and therefore no cards.
                List<BetSelectionItem> list;
                if (outcomeIds != null) {
                    list = buildSelections(context, myBetsUrlGen, round, outcomeToMarketIdMapping, outcomeIds);
                } else {
                    list = kotlin.collections.EmptyList.INSTANCE;
                }

boolean isFirst = (index == 0);

// Null names, logos and result sequence become "". The mapper still receives the raw result
// sequence plus !isFirst. The fourth boolean tells whether the event has any selections.
result.add(new BetslipItem.Event2(
        eventId,
        event.homeTeamName != null ? event.homeTeamName : "",
        event.homeTeamLogo != null ? event.homeTeamLogo : "",
        event.awayTeamName != null ? event.awayTeamName : "",
        event.awayTeamLogo != null ? event.awayTeamLogo : "",
        event.resultSequence != null ? event.resultSequence : "",
        ResultSequenceMapper.map(event.resultSequence, !isFirst),
        true,
        !list.isEmpty(),
        false,
        isFirst
));

// Append bet cards
ArrayList<BetslipItem> betCards = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
// Only the event's final card gets isLast true; three selections give false, false, true.
for (int i = 0; i < list.size(); i++) {
    boolean isLast = (i == list.size() - 1);
    betCards.add(new BetslipItem.BetOdds(eventId, list.get(i), isLast));
}
result.addAll(betCards);
            }
        }

        // Filling events
        List<EventInRound> fillingEvents = round.fillingEvents;
        // Only the first filling event's league names the title. A null or empty list, an unknown
        // league id or a null name all give "".
        EventInRound first = (fillingEvents != null) ? CollectionsKt.firstOrNull(fillingEvents) : null;
        League nameSource = (first != null) ? lookupLeagueByLeagueIdMapping.get(first.leagueId) : null;
        String leagueName = nameSource != null ? nameSource.name : null;
        result.add(new BetslipItem.Title(leagueName != null ? leagueName : ""));
        if (fillingEvents != null) {
            for (EventInRound e : fillingEvents) {
                String eid = e.eventId;
                if (eid == null) continue;
                // Filling-event rows pass true to the mapper and false for all four flags; they
                // never get cards.
                result.add(new BetslipItem.Event2(
                        eid,
                        e.homeTeamName != null ? e.homeTeamName : "",
                        e.homeTeamLogo != null ? e.homeTeamLogo : "",
                        e.awayTeamName != null ? e.awayTeamName : "",
                        e.awayTeamLogo != null ? e.awayTeamLogo : "",
                        e.resultSequence != null ? e.resultSequence : "",
                        ResultSequenceMapper.map(e.resultSequence, true),
                        false,
                        false,
                        false,
                        false
                ));
            }
        }

        return result;
    }

    /**
     * Yields rows for one event in the set's outcome order; outcomes that cannot be resolved yield
     * nothing.
     */
    private static List<BetSelectionItem> buildSelections(Context context,
                                             MyBetsUrlGenerator myBetsUrlGen,
                                             Round round,
                                             Map<String, String> outcomeToMarketIdMapping,
                                             Set<String> outcomeIds) {
        List<BetSelectionItem> outcomes = new ArrayList<>();
        HashMap<String, MarketInRound> marketIdToMarketMapping = round.getLookupMarketByMarketIdMapping();
        HashMap<String, OutcomeInRound> outcomeIdToOutcomeMapping = round.getLookupOutcomeByOutcomeIdMapping();
        HashMap<String, BetBuilderInRound> betBuilderIdToBetBuilderEventMapping = round.getLookupBetBuilderByBetBuilderIdMapping();
        HashMap<String, List<OutcomeTag>> outcomeIdToTagsMapping = round.getLookUpOutcomeTagByOutcomeIdMapping();

        for (String outcomeId : outcomeIds) {
            String marketId = outcomeToMarketIdMapping.get(outcomeId);
            if (marketId == null) continue;

            MarketInRound market = marketIdToMarketMapping.get(marketId);
            // A market id missing from the round's market lookup marks the outcome as bet-builder.
            // Its lookup id is then replaced by myBetsUrlGen's bet-builder market id.
            boolean isBetBuilder = (market == null);
            String detailMarketId;
            if (isBetBuilder) {
                detailMarketId = myBetsUrlGen.betBuilderMarketId();
            } else {
                detailMarketId = (market != null) ? market.marketId : null;
            }

            OutcomeInRound outcome = round.getOutcomeBy(context, detailMarketId, outcomeId, isBetBuilder);
            // An outcome that getOutcomeBy cannot resolve is dropped along with all its tags.
            if (outcome == null) continue;

            String betBuilderTitle = "";
            String betBuilderOutcome = "";
            if (isBetBuilder) {
                // The bet-builder entry is looked up by the outcome id itself.
                BetBuilderInRound betBuilder = betBuilderIdToBetBuilderEventMapping.get(outcomeId);
                List<BetBuilderSelection> selections = betBuilder != null ? betBuilder.selections : null;
                if (selections != null) {
                    int i = 0;
                    // Parts are joined with a blank line between them and none after the last.
                    // Markets A, B with outcomes x, y give "A\n\nB" and "x\n\ny", and unknown
                    // parts add "".
                    for (BetBuilderSelection selection : selections) { int index = i++;
                        String partMarketId = selection.marketId;
                        String partOutcomeId = selection.outcomeId;
                        MarketInRound partMarket = marketIdToMarketMapping.get(partMarketId);
                        OutcomeInRound partOutcome = outcomeIdToOutcomeMapping.get(partOutcomeId);
                        String partTitle = partMarket != null ? partMarket.title : null;
                        if (partTitle == null) partTitle = "";
                        betBuilderTitle += partTitle;
                        String partOutcomeTitle = partOutcome != null ? partOutcome.desc : null;
                        if (partOutcomeTitle == null) partOutcomeTitle = "";
                        betBuilderOutcome += partOutcomeTitle;
                        if (index != selections.size() - 1) {
                            betBuilderTitle += "\n\n";
                            betBuilderOutcome += "\n\n";
                        }
                    }
                }
            }

            ArrayList<Integer> singleTicketOutcomes = new ArrayList<>();
            ArrayList<Integer> multiTicketOutcomes = new ArrayList<>();
            ArrayList<Integer> systemOutcomes = new ArrayList<>();

            List<OutcomeTag> tags = outcomeIdToTagsMapping.get(outcomeId);
            if (tags != null) {
                for (OutcomeTag tag : tags) {
                    String name = tag.type;
                    int value = tag.value;
                    // "multiple", "cutbet" and "flexible" share one group and other types are
                    // dropped. A null type throws NullPointerException, since switching on a null
                    // String does.
                    switch (name) {
                        case "system":
                            systemOutcomes.add(value);
                            break;
                        case "single":
                            singleTicketOutcomes.add(value);
                            break;
                        case "multiple":
                        case "cutbet":
                        case "flexible":
                            multiTicketOutcomes.add(value);
                            break;
                        default:
                            // ignore
                    }
                }
            }

            // Groups are always emitted as single, multiple, system, whatever the tag order; the
            // merged group is labelled "multiple".
            if (!singleTicketOutcomes.isEmpty()) {
                outcomes.addAll(buildSelectionItems(singleTicketOutcomes, "single", market, outcome, isBetBuilder, betBuilderTitle, betBuilderOutcome));
            }
            if (!multiTicketOutcomes.isEmpty()) {
                outcomes.addAll(buildSelectionItems(multiTicketOutcomes, "multiple", market, outcome, isBetBuilder, betBuilderTitle, betBuilderOutcome));
            }
            if (!systemOutcomes.isEmpty()) {
                outcomes.addAll(buildSelectionItems(systemOutcomes, "system", market, outcome, isBetBuilder, betBuilderTitle, betBuilderOutcome));
            }
        }

        return outcomes;
    }

    /**
     * An empty tagValues list gives no chunks and returns an empty list. For a bet-builder
     * outcome, each chunk yields two rows.
     */
    public static ArrayList<BetSelectionItem> buildSelectionItems(ArrayList<Integer> tagValues,
                                                 String tagType,
                                                 MarketInRound market,
                                                 OutcomeInRound outcome,
                                                 boolean isBetBuilderOutcome,
                                                 String betBuilderTitle,
                                                 String betBuilderOutcomeDesc) {
        ArrayList<BetSelectionItem> list = new ArrayList<>();
        // One row per chunk of up to three tag values
        int parts = tagValues.size() % 3 == 0 ? tagValues.size() / 3 : tagValues.size() / 3 + 1;

        // Ceiling division: 7 values give 7 / 3 + 1 = 3 chunks, covering indexes 0-2, 3-5 and 6.
        for (int i = 0; i < parts; i++) {
            int start = i * 3;
            int end = start + 3;
            // Caps the last chunk at the size: with size 7, start 6 gives end 9, capped to 7.
            if (end >= tagValues.size()) end = tagValues.size();

            // A bet-builder outcome has no market, so its main row shows an empty market title.
            String marketTitle = market != null ? market.title : null;
            if (marketTitle == null) marketTitle = "";

            // subList returns a view backed by tagValues over this chunk's range.
            TagValueDetail tagValueDetail = new TagValueDetail(tagType, (List<Integer>) tagValues.subList(start, end));

            list.add(new BetSelectionItem(
                    marketTitle,
                    outcome.desc,
                    outcome.odds,
                    tagValueDetail,
                    isBetBuilderOutcome,
                    false,
                    outcome.hit
            ));

            // The extra row carries the joined bet-builder titles and descriptions with empty odds
            // and its flags swapped to false, true. It gets its own TagValueDetail over the same
            // range.
            if (isBetBuilderOutcome) {
                // Secondary row for bet-builder description
                list.add(new BetSelectionItem(
                        betBuilderTitle,
                        betBuilderOutcomeDesc,
                        "",
                        new TagValueDetail(tagType, (List<Integer>) tagValues.subList(start, end)),
                        false,
                        true,
                        outcome.hit
                ));
            }
        }

        return list;
    }
}
