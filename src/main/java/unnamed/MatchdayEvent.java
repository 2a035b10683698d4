/*
 * Immutable value holding a scheduled football matchday result as seven strings; equals, hashCode
 * and toString all cover every field in the same order.
 */
package unnamed;

public final class MatchdayEvent {
    public final String awayTeamLogoUrl;
    public final String awayTeamName;
    public final String eventId;
    public final String fullTimeScore;
    public final String halfTimeScore;
    public final String homeTeamLogoUrl;
    public final String homeTeamName;


    /**
     * No null checks are made, yet equals and hashCode call methods on every field, so each
     * argument must be non-null.
     */
    public MatchdayEvent(final String id, final String homeName, final String homeLogoUrl, final String awayName, final String awayLogoUrl, final String halfTime, final String fullTime) {
        this.eventId = id;
        this.homeTeamName = homeName;
        this.homeTeamLogoUrl = homeLogoUrl;
        this.awayTeamName = awayName;
        this.awayTeamLogoUrl = awayLogoUrl;
        this.halfTimeScore = halfTime;
        this.fullTimeScore = fullTime;
    }


    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchdayEvent)) {
            return false;
        }
        final MatchdayEvent matchdayEvent = (MatchdayEvent) obj;
        // Each field is compared with String.equals, so two events are equal only when all seven
        // strings match exactly, including case.
        return this.eventId.equals(matchdayEvent.eventId) && this.homeTeamName.equals(matchdayEvent.homeTeamName) && this.homeTeamLogoUrl.equals(matchdayEvent.homeTeamLogoUrl) && this.awayTeamName.equals(matchdayEvent.awayTeamName) && this.awayTeamLogoUrl.equals(matchdayEvent.awayTeamLogoUrl) && this.halfTimeScore.equals(matchdayEvent.halfTimeScore) && this.fullTimeScore.equals(matchdayEvent.fullTimeScore);
    }


    @Override
    public final int hashCode() {
        // Folds the fields from eventId outward: eventId's hash times 31 is combined with
        // homeTeamName, then with each following field, and fullTimeScore's hash is added last
        // outside the helper.
        int hash = HashUtil4.combineHash(this.halfTimeScore, HashUtil4.combineHash(this.awayTeamLogoUrl, HashUtil4.combineHash(this.awayTeamName, HashUtil4.combineHash(this.homeTeamLogoUrl, HashUtil4.combineHash(this.homeTeamName, this.eventId.hashCode() * 31, 31), 31), 31), 31), 31);
        return this.fullTimeScore.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The text names the type ScheduledFootballMatchdayResultEvent; appendPair receives the
        // builder, the full-time score and the closing parenthesis.
        return Concatenator.appendPair(new StringBuilder("ScheduledFootballMatchdayResultEvent(eventId=").append(this.eventId).append(", homeTeamName=").append(this.homeTeamName).append(", homeTeamLogoUrl=").append(this.homeTeamLogoUrl).append(", awayTeamName=").append(this.awayTeamName).append(", awayTeamLogoUrl=").append(this.awayTeamLogoUrl).append(", halfTimeScore=").append(this.halfTimeScore).append(", fullTimeScore="), this.fullTimeScore, ")");
    }
}
