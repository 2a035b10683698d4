package unnamed;

/**
 * Immutable value for one scheduled match. Scores and the result sequence are kept as strings.
 */
public final class Competitor {
    public final String awayTeamLogo;
    public final String awayTeamName;
    public final String awayTeamScore;
    public final String eventId;
    public final String homeTeamLogo;
    public final String homeTeamName;
    public final String homeTeamScore;
    public final String leagueId;
    public final String leagueName;
    public final int matchday;
    public final String resultSequence;
    public final int season;

    public Competitor(String eventId, String leagueId, String leagueName, String homeTeamName, String homeTeamLogo, String homeTeamScore, String awayTeamName, String awayTeamLogo, String awayTeamScore, String resultSequence, int season, int matchday) {
        this.eventId = eventId;
        this.leagueId = leagueId;
        this.leagueName = leagueName;
        this.homeTeamName = homeTeamName;
        this.homeTeamLogo = homeTeamLogo;
        this.homeTeamScore = homeTeamScore;
        this.awayTeamName = awayTeamName;
        this.awayTeamLogo = awayTeamLogo;
        this.awayTeamScore = awayTeamScore;
        this.resultSequence = resultSequence;
        this.season = season;
        this.matchday = matchday;
    }

    /**
     * Compares all twelve fields. Every string field of this object must be non-null, or equals
     * throws NullPointerException.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Competitor)) {
            return false;
        }
        Competitor event = (Competitor) other;
        if (!this.eventId.equals(event.eventId)) {
            return false;
        }
        if (!this.leagueId.equals(event.leagueId)) {
            return false;
        }
        if (!this.leagueName.equals(event.leagueName)) {
            return false;
        }
        if (!this.homeTeamName.equals(event.homeTeamName)) {
            return false;
        }
        if (!this.homeTeamLogo.equals(event.homeTeamLogo)) {
            return false;
        }
        if (!this.homeTeamScore.equals(event.homeTeamScore)) {
            return false;
        }
        if (!this.awayTeamName.equals(event.awayTeamName)) {
            return false;
        }
        if (!this.awayTeamLogo.equals(event.awayTeamLogo)) {
            return false;
        }
        if (!this.awayTeamScore.equals(event.awayTeamScore)) {
            return false;
        }
        if (!this.resultSequence.equals(event.resultSequence)) {
            return false;
        }
        if (this.season != event.season) {
            return false;
        }
        if (this.matchday != event.matchday) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the string fields one by one, starting from eventId times 31. Reordering the chain
        // changes every hash value but not equality. A null eventId throws NullPointerException.
        int stringsHash = HashUtil2.combineHash(HashUtil2.combineHash(HashUtil2.combineHash(HashUtil2.combineHash(HashUtil2.combineHash(HashUtil2.combineHash(HashUtil2.combineHash(HashUtil2.combineHash(HashUtil2.combineHash(this.eventId.hashCode() * 31, 31, this.leagueId), 31, this.leagueName), 31, this.homeTeamName), 31, this.homeTeamLogo), 31, this.homeTeamScore), 31, this.awayTeamName), 31, this.awayTeamLogo), 31, this.awayTeamScore), 31, this.resultSequence);
        int seasonHash = HashUtil3.hashCombine(this.season, stringsHash, 31);
        // matchday is added last, after season is folded in.
        return Integer.hashCode(this.matchday) + seasonHash;
    }

    @Override
    public final String toString() {
        // The output is labelled ScheduledFootballTicketEvent, not Competitor, so log searches
        // must use that label. Season and matchday come last.
        StringBuilder builder = StringConcatenator.concat("ScheduledFootballTicketEvent(id=", this.eventId, ", leagueId=", this.leagueId, ", leagueName=");
        builder.append(this.leagueName).append(", homeTeamName=").append(this.homeTeamName).append(", homeTeamLogo=");
        builder.append(this.homeTeamLogo).append(", homeTeamScore=").append(this.homeTeamScore).append(", awayTeamName=");
        builder.append(this.awayTeamName).append(", awayTeamLogo=").append(this.awayTeamLogo).append(", awayTeamScore=");
        builder.append(this.awayTeamScore).append(", resultSequence=").append(this.resultSequence).append(", season=");
        return IntBuilderFinisher.finish(builder, this.season, ", matchday=", this.matchday, ")");
    }
}
