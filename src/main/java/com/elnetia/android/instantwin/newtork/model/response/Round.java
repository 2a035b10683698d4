package com.elnetia.android.instantwin.newtork.model.response;

import com.elnetia.plugin.instantwin.api.data.BetBuilderInRound;
import com.elnetia.plugin.instantwin.api.data.EventInRound;
import com.elnetia.plugin.instantwin.api.data.League;
import com.elnetia.plugin.instantwin.api.data.MarketInRound;
import com.elnetia.plugin.instantwin.api.data.OutcomeInRound;
import com.elnetia.plugin.instantwin.api.data.TicketInRound;

import java.util.HashMap;
import java.util.List;

/**
 * One instant-win round as the server sends it (Gson reads the field names as keys): its tickets,
 * the events played in it, the events that only fill the round's leagues, those leagues, and the
 * markets, outcomes and bet builders the tickets refer to. The lookups index those lists by id
 * (a null list gives an empty map; a later entry with the same id replaces an earlier one).
 */
public class Round {
    public String roundId;
    public String sportId;
    public List<TicketInRound> tickets;
    public List<EventInRound> events;
    public List<EventInRound> fillingEvents;
    public List<League> leagues;
    public List<MarketInRound> markets;
    public List<OutcomeInRound> outcomes;
    public List<BetBuilderInRound> betBuilders;

    public HashMap<String, EventInRound> getLookupEventByEventIdMapping() {
        HashMap<String, EventInRound> map = new HashMap<>();
        if (events != null) {
            for (EventInRound event : events) {
                map.put(event.eventId, event);
            }
        }
        if (fillingEvents != null) {
            for (EventInRound event : fillingEvents) {
                map.put(event.eventId, event);
            }
        }
        return map;
    }

    public HashMap<String, League> getLookupLeagueByLeagueIdMapping() {
        HashMap<String, League> map = new HashMap<>();
        if (leagues != null) {
            for (League league : leagues) {
                map.put(league.leagueId, league);
            }
        }
        return map;
    }

    public HashMap<String, MarketInRound> getLookupMarketByMarketIdMapping() {
        HashMap<String, MarketInRound> map = new HashMap<>();
        if (markets != null) {
            for (MarketInRound market : markets) {
                map.put(market.marketId, market);
            }
        }
        return map;
    }

    public HashMap<String, OutcomeInRound> getLookupOutcomeByOutcomeIdMapping() {
        HashMap<String, OutcomeInRound> map = new HashMap<>();
        if (outcomes != null) {
            for (OutcomeInRound outcome : outcomes) {
                map.put(outcome.outcomeId, outcome);
            }
        }
        return map;
    }

    public HashMap<String, BetBuilderInRound> getLookupBetBuilderByBetBuilderIdMapping() {
        HashMap<String, BetBuilderInRound> map = new HashMap<>();
        if (betBuilders != null) {
            for (BetBuilderInRound betBuilder : betBuilders) {
                map.put(betBuilder.id, betBuilder);
            }
        }
        return map;
    }
}
