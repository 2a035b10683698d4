package marketdata;

import com.elnetia.plugin.instantwin.api.data.Event;
import com.elnetia.plugin.instantwin.api.data.EventData;
import com.elnetia.plugin.instantwin.api.data.Market;
import com.elnetia.plugin.instantwin.api.data.Overall;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.AccessTokenApi;
import betslip.BetSlipManager;

/**
 * The match detail's markets by page: the event that the detail loaded (BetBuilderViewModel hands
 * it in) with, for each page, only its markets: those of a market category of the sport, or of one
 * market type (the bet builder's). Written from its callers (the detail and its pages).
 */
public final class MarketDataManager {
    private static final MarketDataManager INSTANCE = new MarketDataManager();

    private EventData loaded;
    private final Map<String, EventData> pages = new HashMap<>();

    private MarketDataManager() {
    }

    public static MarketDataManager getInstance() {
        return INSTANCE;
    }

    /** The detail's event, as it was loaded. */
    public synchronized void setEventData(EventData eventData) {
        loaded = eventData;
        pages.clear();
    }

    /** A page's event data: a category's (by its id) or a market type's markets; null before the event is in. */
    public synchronized EventData getEventData(String key) {
        if (loaded == null) {
            return null;
        }
        EventData page = pages.get(key);
        if (page == null) {
            page = filter(key);
            pages.put(key, page);
        }
        return page;
    }

    /** Drops the pages built for the event; the next read builds them from the event again. */
    public synchronized void clearCache(String eventId) {
        pages.clear();
    }

    /**
     * Builds the pages of the event's categories from the event as loaded. The token API that the
     * detail passes is not read: the event comes from the detail's own load.
     */
    public synchronized void loadMarkets(String eventId, AccessTokenApi accessTokenApi) {
        for (Overall.MarketCategory category : BetSlipManager.getInstance().getMarketCategories(BetSlipManager.getInstance().getCategoryGroup())) {
            getEventData(category.id);
        }
    }

    public synchronized void release() {
        loaded = null;
        pages.clear();
    }

    private EventData filter(String key) {
        List<String> types = new ArrayList<>(Collections.singletonList(key));
        for (Overall.MarketCategory category : BetSlipManager.getInstance().getMarketCategories(BetSlipManager.getInstance().getCategoryGroup())) {
            if (key != null && key.equals(category.id) && category.marketTypes != null) {
                for (Overall.Type type : category.marketTypes) {
                    types.add(type.type);
                }
            }
        }
        List<Event> events = new ArrayList<>();
        for (Event event : loaded.events) {
            List<Market> markets = new ArrayList<>();
            if (event.markets != null) {
                for (Market market : event.markets) {
                    if (types.contains(market.type)) {
                        markets.add(market);
                    }
                }
            }
            Event copy = new Event(event.eventId, event.homeTeamName, event.homeTeamLogo, event.awayTeamName, event.awayTeamLogo,
                    event.teamStrengthPercentage);
            copy.leagueId = event.leagueId;
            copy.marketCount = event.marketCount;
            copy.markets = markets;
            events.add(copy);
        }
        return new EventData(loaded.roundId, loaded.roundNumber, loaded.openBetsCount, events);
    }
}
