package item;

/**
 * The outcome that a tap on a match row or market names: its event, market and outcome, and, on a
 * row with a line spinner, the index of the market the row shows. Written from its callers.
 */
public class InstantWinEventData {
    public final String eventId;
    public final String marketId;
    public final String outcomeId;
    public int marketIndex;

    public InstantWinEventData(String eventId, String marketId, String outcomeId) {
        this.eventId = eventId;
        this.marketId = marketId;
        this.outcomeId = outcomeId;
    }

    public InstantWinEventData(String eventId, String marketId, String outcomeId, int marketIndex) {
        this(eventId, marketId, outcomeId);
        this.marketIndex = marketIndex;
    }
}
