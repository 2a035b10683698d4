package unnamed;

import com.dorrimex.android.book.presentation.eventsorting.EventStreamType;
import com.elnetia.plugin.realsports.betslip.Selection;
import com.elnetia.plugin.realsports.data.Category;
import com.elnetia.plugin.realsports.data.Event;
import com.elnetia.plugin.realsports.data.Market;
import com.elnetia.plugin.realsports.data.Outcome;
import com.elnetia.plugin.realsports.data.Sport;
import com.elnetia.plugin.realsports.data.Tournament;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class EventUtils {
    /** Groups the selections of bet builder events by their parent bet builder market id. */
    public static final LinkedHashMap groupBetBuilderSelections(List list) {
        LinkedHashMap map = new LinkedHashMap<>();
        // A null list gives an empty map.
        if (list != null) {
            ArrayList betBuilderEvents = new ArrayList<>();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                String parentBetBuilderMarketId = ((Event) item).parentBetBuilderMarketId;
                // Only events with a non-empty parent bet builder market id are grouped; all
                // others are dropped.
                if (parentBetBuilderMarketId != null && parentBetBuilderMarketId.length() != 0) {
                    betBuilderEvents.add(item);
                }
            }
            int size = betBuilderEvents.size();
            int i = 0;
            while (i < size) {
                Object item = betBuilderEvents.get(i);
                i++;
                Event event = (Event) item;
                Iterable markets = event.markets;
                if (markets != null) {
                    for (Market market : (Iterable<Market>) markets) {
                        Iterable outcomes = market.outcomes;
                        if (outcomes != null) {
                            for (Outcome outcome : (Iterable<Outcome>) outcomes) {
                                String parentBetBuilderMarketId = event.parentBetBuilderMarketId;
                                // A new list is made on each append, so this is quadratic in the
                                // number of outcomes per group.
                                if (map.containsKey(parentBetBuilderMarketId)) {
                                    Object existing = map.get(parentBetBuilderMarketId);
                                    existing.getClass();
                                    map.put(parentBetBuilderMarketId,
                                            CollectionsKt.plus((Collection) existing, new Selection(event, market, outcome)));
                                    continue;
                                }
                                // The first outcome for a market id starts a single-item list;
                                // keys keep their insertion order.
                                map.put(parentBetBuilderMarketId,
                                        kotlin.collections.CollectionsKt.listOf(new Selection(event, market, outcome)));
                            }
                        }
                    }
                }
            }
        }
        return map;
    }

    /**
     * Key format is eventId/product/sportId/marketId, with ?specifier appended when there is one,
     * e.g. "e1/1/sr:sport:1/18?total=2.5".
     */
    public static final String buildSelectionKey(Event event, Market market) {
        event.getClass();
        market.getClass();
        String specifier = market.specifier;
        String scope;
        if (specifier != null) {
            scope = "?".concat(specifier);
        } else {
            scope = null;
        }
        String suffix = scope == null ? "" : scope;
        String eventId = event.eventId;
        int product = market.product;
        // Throws a NullPointerException if event.sport is null.
        String sportId = event.sport.id;
        String marketId = market.id;
        return StringBuilders.appendAndBuild(new StringBuilder().append(eventId).append("/").append(product).append("/").append(sportId),
                "/", marketId, suffix);
    }

    /**
     * Returns the tournament name, or "" when the sport, category or tournament is missing.
     */
    public static final String getTournamentName(Event event) {
        event.getClass();
        Sport sport = event.sport;
        Category category;
        Tournament tournament;
        String name;
        if (sport != null && (category = sport.category) != null && (tournament = category.tournament) != null) {
            name = tournament.name;
        } else {
            name = null;
        }
        return name == null ? "" : name;
    }

    public static final String getSportNameLowercase(Event event) {
        event.getClass();
        Sport sport = event.sport;
        String name;
        String sportName;
        if (sport != null && (name = sport.name) != null) {
            // Locale.ROOT keeps the lowercasing the same on every device locale.
            sportName = name.toLowerCase(Locale.ROOT);
        } else {
            sportName = null;
        }
        return sportName == null ? "" : sportName;
    }

    /**
     * True if the event has a live stream and SPORTY_TV is wanted, or an audio stream and
     * SPORTY_FM is wanted.
     */
    public static final boolean hasStreamType(Event event, Set<? extends EventStreamType> set) {
        event.getClass();
        set.getClass();
        return event.hasLiveStream() && set.contains(EventStreamType.SPORTY_TV)
                || event.hasAudioStream() && set.contains(EventStreamType.SPORTY_FM);
    }

    public static final Event copyWithoutMarkets(Event event) {
        event.getClass();
        // The tournament and sport objects may be shared with the original event, so clearing them
        // below can change the original too.
        Event eventCopy = new Event(event);
        eventCopy.markets = null;
        Tournament tournament = eventCopy.tournament;
        if (tournament != null) {
            tournament.events = null;
        }
        Sport eventSport = eventCopy.sport;
        if (eventSport != null) {
            Category category = eventSport.category;
            if (category != null) {
                Tournament tournament2 = category.tournament;
                if (tournament2 != null) {
                    tournament2.events = null;
                }
            }
        }
        // Drops the sport's category list to keep the copy small.
        if (eventSport != null) {
            eventSport.categories = null;
        }
        return eventCopy;
    }

    /**
     * Needs sport, category and tournament to be non-null, or it throws a NullPointerException.
     */
    public static final String describeEvent(Event event) {
        event.getClass();
        Sport sport = event.sport;
        String name = sport.name;
        Category category = sport.category;
        return name + " - " + category.name + " - " + category.tournament.name;
    }

    /**
     * Maps a domain event to the data Event and builds a single sport, category and tournament
     * chain from the flat fields.
     */
    public static final Event toEvent(com.dorrimex.android.book.domain.entity.Event event) {
        event.getClass();
        Event event2 = new Event();
        event2.eventId = event.getEventId();
        event2.gameId = event.getGameId();
        event2.status = event.getStatus();
        event2.estimateStartTime = event.getEstimateStartTime();
        event2.matchStatus = event.getMatchStatus();
        event2.homeTeamName = event.getHomeTeamName();
        event2.awayTeamName = event.getAwayTeamName();
        event2.topTeam = event.getTopTeam();
        event2.matchTrackerNotAllowed = event.getMatchTrackerNotAllowed();
        event2.eventSource = event.getEventSource();
        Sport sport = new Sport();
        sport.id = event.getSportId();
        sport.name = event.getSportName();
        Category category = new Category();
        category.id = event.getSportCategoryId();
        category.name = event.getSportCategoryName();
        Tournament tournament = new Tournament();
        tournament.id = event.getTournamentId();
        tournament.name = event.getTournamentName();
        category.tournament = tournament;
        sport.category = category;
        event2.sport = sport;
        Iterable markets = event.getMarkets();
        // Presizes the list from the collection size, or 10 when the size cannot be known.
        ArrayList<Market> arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(markets, 10));
        for (com.dorrimex.android.book.domain.entity.Market market : (Iterable<com.dorrimex.android.book.domain.entity.Market>) markets) {
            arrayList.add(MarketUtils.toDataMarket(market));
        }
        event2.markets = arrayList;
        return event2;
    }
}
