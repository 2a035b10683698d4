/*
 * Converts between the sports data model and multi-maker items in both directions, and builds a
 * string key for an item. The two list mappers first drop bet-builder entries, then map each
 * remaining entry through the event, market and outcome mappers, keeping input order. toSelection
 * goes the other way: from one item it rebuilds a sport, category and tournament chain, an event,
 * a market and an outcome. The key joins event id, product, market id and outcome id, plus the
 * specifier when there is one.
 */
package unnamed;

import com.elnetia.android.multimaker.domain.model.MultiMakerEvent;
import com.elnetia.android.multimaker.domain.model.MultiMakerItem;
import com.elnetia.android.multimaker.domain.model.MultiMakerMarket;
import com.elnetia.android.multimaker.domain.model.MultiMakerOutcome;
import com.elnetia.plugin.realsports.betslip.Selection;
import com.elnetia.plugin.realsports.data.Category;
import com.elnetia.plugin.realsports.data.Event;
import com.elnetia.plugin.realsports.data.Market;
import com.elnetia.plugin.realsports.data.Outcome;
import com.elnetia.plugin.realsports.data.Sport;
import com.elnetia.plugin.realsports.data.Tournament;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BetSlipItemMapper {

    /**
     * Keeps only events that are neither bet-builder parents nor children. Each kept event becomes
     * an item built from its first market and that market's first outcome.
     */
    public static final ArrayList eventsToMultiMakerItems(List events) {
        // Collects the kept events; the loop below appends to it.
        List filtered = ArrayListFactory.create(events);
        for (Object obj : events) {
            Event event = (Event) obj;
            if (!event.isBetBuilderChild() && !event.isBetBuilderParent()) {
                filtered.add(obj);
            }
        }
        List<Event> list = filtered;
        // Sized from the filtered list, with 10 used only when that size is not known.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Event event2 : list) {
            MultiMakerEvent multiMakerEvent = MultiMakerEventMapper.toMultiMakerEvent(event2);
            // Market and outcome both come from the first market, so any later markets of the
            // event are ignored; an event with no markets passes null to the market mapper.
            MultiMakerMarket multiMakerMarket = MultiMakerMarketMapper.toMultiMakerMarket((Market) CollectionsKt.firstOrNull(event2.markets));
            Market market = (Market) CollectionsKt.firstOrNull(event2.markets);
            List<Outcome> outcomes;
            // Null when there is no first market, when that market's outcome list is null, or when
            // the list is empty.
            Outcome outcome2 = (market == null || (outcomes = market.outcomes) == null) ? null : (Outcome) CollectionsKt.firstOrNull(outcomes);
            MultiMakerOutcome multiMakerOutcome = MultiMakerOutcomeMapper.toMultiMakerOutcome(outcome2);
            arrayList.add(new MultiMakerItem(multiMakerEvent, multiMakerMarket, multiMakerOutcome, 24));
        }
        return arrayList;
    }

    /**
     * Drops bet-builder selections and maps each remaining selection's own event, market and
     * outcome into one item.
     */
    public static final ArrayList selectionsToMultiMakerItems(List selections) {
        List filtered = ArrayListFactory.create(selections);
        for (Object obj : selections) {
            if (!((Selection) obj).isBetBuilder()) {
                filtered.add(obj);
            }
        }
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(filtered, 10));
        Iterator it = filtered.iterator();
        while (it.hasNext()) {
            Selection selection = (Selection) it.next();
            arrayList.add(new MultiMakerItem(MultiMakerEventMapper.toMultiMakerEvent(selection.event), MultiMakerMarketMapper.toMultiMakerMarket(selection.market), MultiMakerOutcomeMapper.toMultiMakerOutcome(selection.outcome), 24));
        }
        return arrayList;
    }

    /**
     * Only the fields copied below are set, so every other field of the new tournament, category,
     * sport, event, market and outcome keeps its constructor default.
     */
    public static final Selection toSelection(MultiMakerItem multiMakerItem) {
        Tournament tournament = new Tournament();
        MultiMakerOutcome multiMakerOutcome = multiMakerItem.outcome;
        tournament.id = multiMakerItem.event.tournamentId;
        Category category = new Category();
        category.id = multiMakerItem.event.categoryId;
        // The objects are linked sport to category to tournament, and the event reaches the chain
        // through its sport.
        category.tournament = tournament;
        Sport sport = new Sport();
        sport.id = multiMakerItem.event.sportId;
        sport.category = category;
        Event event = new Event();
        event.eventId = multiMakerItem.event.eventId;
        event.categoryId = multiMakerItem.event.categoryId;
        event.awayTeamName = multiMakerItem.event.awayTeamName;
        event.estimateStartTime = multiMakerItem.event.estimateStartTime;
        event.homeTeamName = multiMakerItem.event.homeTeamName;
        event.matchStatus = multiMakerItem.event.matchStatus;
        event.productStatus = multiMakerItem.event.productStatus;
        event.status = multiMakerItem.event.status;
        event.sport = sport;
        Market market = new Market();
        market.id = multiMakerItem.market.id;
        market.product = multiMakerItem.market.product;
        market.desc = multiMakerItem.market.desc;
        market.status = multiMakerItem.market.status;
        // An empty specifier is not copied, leaving the new market's default in place.
        if (multiMakerItem.market.specifier.length() > 0) {
            market.specifier = multiMakerItem.market.specifier;
        }
        Outcome outcome = new Outcome();
        outcome.id = multiMakerOutcome.id;
        outcome.odds = multiMakerOutcome.odds;
        // Probability arrives as text; any parse failure, including a null string, becomes a
        // Result failure instead of propagating.
        Object parseDouble;
        try {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            parseDouble = Double.valueOf(Double.parseDouble(multiMakerOutcome.probability));
        } catch (Throwable th) {
            kotlin.Result.Companion companion2 = kotlin.Result.Companion;
            parseDouble = new Result.Failure(th);
        }
        // A failed parse is turned into null, which the next lines map to 0.0.
        if (Result.exceptionOrNull(parseDouble) != null) {
            parseDouble = null;
        }
        Double d = (Double) parseDouble;
        // For example, "0.35" gives 0.35, while "abc" gives 0.0.
        outcome.probability = d != null ? d.doubleValue() : 0.0d;
        outcome.isActive = multiMakerOutcome.isActive;
        outcome.desc = multiMakerOutcome.desc;
        return new Selection(event, market, outcome);
    }

    /**
     * Fields go in the order event id, product, market id, outcome id, separated by '^'. The
     * specifier is appended after another '^' only when it is non-empty, so items that differ only
     * by specifier get different keys.
     */
    public static final String toItemKey(MultiMakerItem multiMakerItem) {
        String str = StringBuilders.appendAndBuild(new StringBuilder().append(multiMakerItem.event.eventId).append("^").append(multiMakerItem.market.product).append("^").append(multiMakerItem.market.id), "^", multiMakerItem.outcome.id);
        return multiMakerItem.market.specifier.length() > 0 ? StringFormatter2.concat(str, "^", multiMakerItem.market.specifier) : str;
    }
}
