package unnamed;

/**
 * An immutable value type. All seven fields take part in equals, hashCode and toString.
 */
public final class MatchdayEvent {
    public final String awayTeamLogoUrl;
    public final String awayTeamName;
    public final String eventId;
    public final String fullTimeScore;
    public final String halfTimeScore;
    public final String homeTeamLogoUrl;
    public final String homeTeamName;


    /**
     * Arguments run in the order eventId, home name, home logo, away name, away logo, half-time
     * score, full-time score. Swapped strings still compile.
     */
    public MatchdayEvent(final String str, final String str2, final String str3, final String str4, final String str5, final String str6, final String str7) {
        this.eventId = str;
        this.homeTeamName = str2;
        this.homeTeamLogoUrl = str3;
        this.awayTeamName = str4;
        this.awayTeamLogoUrl = str5;
        this.halfTimeScore = str6;
        this.fullTimeScore = str7;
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
        // Every field is dereferenced, so a null field throws instead of comparing unequal.
        return this.eventId.equals(matchdayEvent.eventId) && this.homeTeamName.equals(matchdayEvent.homeTeamName) && this.homeTeamLogoUrl.equals(matchdayEvent.homeTeamLogoUrl) && this.awayTeamName.equals(matchdayEvent.awayTeamName) && this.awayTeamLogoUrl.equals(matchdayEvent.awayTeamLogoUrl) && this.halfTimeScore.equals(matchdayEvent.halfTimeScore) && this.fullTimeScore.equals(matchdayEvent.fullTimeScore);
    }


    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 at each step, so equal
        // events hash equally.
        int hash = HashUtil4.combineHash(this.halfTimeScore, HashUtil4.combineHash(this.awayTeamLogoUrl, HashUtil4.combineHash(this.awayTeamName, HashUtil4.combineHash(this.homeTeamLogoUrl, HashUtil4.combineHash(this.homeTeamName, this.eventId.hashCode() * 31, 31), 31), 31), 31), 31);
        return this.fullTimeScore.hashCode() + hash;
    }

    @Override
    public final String toString() {
        String str = this.eventId;
        String str2 = this.homeTeamName;
        String str3 = this.homeTeamLogoUrl;
        String str4 = this.awayTeamName;
        String str5 = this.awayTeamLogoUrl;
        String str6 = this.halfTimeScore;
        // The printed label is ScheduledFootballMatchdayResultEvent, not the class name.
        return Concatenator.appendPair(new StringBuilder("ScheduledFootballMatchdayResultEvent(eventId=").append(str).append(", homeTeamName=").append(str2).append(", homeTeamLogoUrl=").append(str3).append(", awayTeamName=").append(str4).append(", awayTeamLogoUrl=").append(str5).append(", halfTimeScore=").append(str6).append(", fullTimeScore="), this.fullTimeScore, ")");
    }
}
