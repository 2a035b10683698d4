package bet;

/**
 * An outcome as a match row shows it: its text and odds, whether it can be picked, and whether it
 * is in the bet slip. Written from its callers (the match fragments flip selected).
 */
public class OutcomeInfo {
    public final String eventId;
    public final String marketId;
    public final String outcomeId;
    public final String desc;
    public final String odds;
    public final boolean enable;
    public boolean selected;

    public OutcomeInfo(String eventId, String marketId, String outcomeId, String desc, String odds, boolean enable, boolean selected) {
        this.eventId = eventId;
        this.marketId = marketId;
        this.outcomeId = outcomeId;
        this.desc = desc;
        this.odds = odds;
        this.enable = enable;
        this.selected = selected;
    }
}
