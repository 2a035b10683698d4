package bet;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A market as a match row shows it: its title and sub title (a handicap or total line) and its
 * outcomes in the market's order, keyed by their bet-slip selection key. Written from its callers.
 */
public class MarketInfo {
    public final String marketId;
    public final String title;
    public final String subTitle;
    public final Map<String, OutcomeInfo> outcomes = new LinkedHashMap<>();

    public MarketInfo(String marketId, String title, String subTitle) {
        this.marketId = marketId;
        this.title = title;
        this.subTitle = subTitle;
    }
}
