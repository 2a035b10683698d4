package bet;

/**
 * One pick of the classic instant virtuals: an outcome of an event's market, with the texts and the
 * odds that the bet slip shows. Written from its callers (the match screens, which build it as the
 * user taps an outcome); betBuilder marks a bet-builder combination put in the slip as one pick.
 */
public class BetSelection {
    public final String eventId;
    public final String marketId;
    public final String outcomeId;
    public final String marketTitle;
    public final String outcomeDesc;
    public final String odds;
    public final String homeTeamName;
    public final String awayTeamName;
    public final String probability;
    public final boolean betBuilder;

    public BetSelection(String eventId, String marketId, String outcomeId, String marketTitle, String outcomeDesc,
                        String odds, String homeTeamName, String awayTeamName, String probability, boolean betBuilder) {
        this.eventId = eventId;
        this.marketId = marketId;
        this.outcomeId = outcomeId;
        this.marketTitle = marketTitle;
        this.outcomeDesc = outcomeDesc;
        this.odds = odds;
        this.homeTeamName = homeTeamName;
        this.awayTeamName = awayTeamName;
        this.probability = probability;
        this.betBuilder = betBuilder;
    }
}
