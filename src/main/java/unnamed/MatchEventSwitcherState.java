/*
 * Value object for one event entry in a match event switcher: an event id plus the logo URL and
 * name of the home and away teams. equals, hashCode and toString all cover the same five fields,
 * so equal objects always hash alike.
 */
package unnamed;

public final class MatchEventSwitcherState {
    public final String eventId;
    public final String homeTeamLogoUrl;
    public final String awayTeamLogoUrl;
    public final String homeTeamName;
    public final String awayTeamName;

    public MatchEventSwitcherState(String eventId, String homeTeamLogoUrl, String awayTeamLogoUrl, String homeTeamName, String awayTeamName) {
        this.eventId = eventId;
        this.homeTeamLogoUrl = homeTeamLogoUrl;
        this.awayTeamLogoUrl = awayTeamLogoUrl;
        this.homeTeamName = homeTeamName;
        this.awayTeamName = awayTeamName;
    }

    @Override
    public final boolean equals(Object object) {
        // Any null field makes equals throw NullPointerException, because each field is compared
        // with String.equals on this object's value; hashCode does the same through
        // String.hashCode.
        if (this == object) return true;
        if (!(object instanceof MatchEventSwitcherState)) {
            return false;
        } else {
            MatchEventSwitcherState matchEventSwitcherState = (MatchEventSwitcherState) object;
            if (!this.eventId.equals(matchEventSwitcherState.eventId)) {
                return false;
            } else if (!this.homeTeamLogoUrl.equals(matchEventSwitcherState.homeTeamLogoUrl)) {
                return false;
            } else if (!this.awayTeamLogoUrl.equals(matchEventSwitcherState.awayTeamLogoUrl)) {
                return false;
            } else if (!this.homeTeamName.equals(matchEventSwitcherState.homeTeamName)) {
                return false;
            } else return this.awayTeamName.equals(matchEventSwitcherState.awayTeamName);
        }
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field hash, and overflow wraps silently.
        // Example: field hashes 1, 2, 3, 4, 5 give (((1*31+2)*31+3)*31+4)*31+5 = 986115.
        int result = this.eventId.hashCode();
        result = 31 * result + this.homeTeamLogoUrl.hashCode();
        result = 31 * result + this.awayTeamLogoUrl.hashCode();
        result = 31 * result + this.homeTeamName.hashCode();
        return 31 * result + this.awayTeamName.hashCode();
    }

    @Override
    public final String toString() {
        // The output starts with the label MatchEventDetailEventSwitcherEventState rather than
        // this class's name, so search logs for that label.
        StringBuilder newInstance = StringConcatenator.concat("MatchEventDetailEventSwitcherEventState(eventId=", this.eventId, ", homeTeamLogoUrl=", this.homeTeamLogoUrl, ", awayTeamLogoUrl=");
        newInstance.append(this.awayTeamLogoUrl).append(", homeTeamName=").append(this.homeTeamName).append(", awayTeamName=");
        return Concatenator.appendPair(newInstance, this.awayTeamName, ")");
    }
}
