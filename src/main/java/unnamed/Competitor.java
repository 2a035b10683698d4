/*
 * Immutable value object for one football match entry: identifiers, league, both teams' names,
 * logos and scores, a result sequence, season and matchday. equals compares every field, hashCode
 * folds the same fields together so equal objects hash alike, and toString renders them under the
 * label ScheduledFootballTicketEvent.
 */
package unnamed;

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
    /**
     * Scores are kept as strings, while season and matchday are plain ints compared by value.
     */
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

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any object that is not a Competitor, including null, is unequal.
        if (!(other instanceof Competitor)) {
            return false;
        }
        Competitor event = (Competitor) other;
        // Each string is compared by calling equals on this object's value, so these fields are
        // expected to be non-null.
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
        // The two int fields are checked last, after all ten strings.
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
        // Starts from eventId's hash times 31, then folds in leagueId, leagueName, the three home
        // fields, the three away fields and resultSequence in that order, each through combineHash
        // with multiplier 31. Changing this order changes every hash.
        int stringsHash = HashUtil4.combineHash(this.resultSequence, HashUtil4.combineHash(this.awayTeamScore, HashUtil4.combineHash(this.awayTeamLogo, HashUtil4.combineHash(this.awayTeamName, HashUtil4.combineHash(this.homeTeamScore, HashUtil4.combineHash(this.homeTeamLogo, HashUtil4.combineHash(this.homeTeamName, HashUtil4.combineHash(this.leagueName, HashUtil4.combineHash(this.leagueId, this.eventId.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31);
        // season is folded in the same way, after all the strings.
        int seasonHash = HashUtils3.hashCombine(this.season, stringsHash, 31);
        // matchday is added, not folded, so two objects that differ only by matchday 3 versus 4
        // get hashes exactly one apart.
        return Integer.hashCode(this.matchday) + seasonHash;
    }

    @Override
    public final String toString() {
        // The printed label is ScheduledFootballTicketEvent and eventId appears as id, so logs do
        // not show the class name.
        StringBuilder builder = StringConcatenator.concat("ScheduledFootballTicketEvent(id=", this.eventId, ", leagueId=", this.leagueId, ", leagueName=");
        builder.append(this.leagueName).append(", homeTeamName=").append(this.homeTeamName).append(", homeTeamLogo=");
        builder.append(this.homeTeamLogo).append(", homeTeamScore=").append(this.homeTeamScore).append(", awayTeamName=");
        builder.append(this.awayTeamName).append(", awayTeamLogo=").append(this.awayTeamLogo).append(", awayTeamScore=");
        builder.append(this.awayTeamScore).append(", resultSequence=").append(this.resultSequence).append(", season=");
        return builder.append(this.season).append(", matchday=").append(this.matchday).append(")").toString();
    }
}
