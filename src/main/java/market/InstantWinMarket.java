package market;

import com.elnetia.plugin.instantwin.api.data.Event;

import java.util.List;

import bet.MarketInfo;
import item.InstantWinEventData;

/**
 * A market of the match detail's pages with its outcomes (MarketInfo), and who hears an outcome
 * picked or dropped there (the detail screen). Written from its callers.
 */
public class InstantWinMarket extends MarketInfo {
    public InstantWinMarket(String marketId, String title, String subTitle) {
        super(marketId, title, subTitle);
    }

    public interface Listener {
        void onOutcomeAdded(InstantWinEventData eventData, Event event, List<InstantWinMarket> markets);

        void onOutcomeRemoved(InstantWinEventData eventData, Event event, List<InstantWinMarket> markets);
    }
}
