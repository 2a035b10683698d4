package unnamed;

/**
 * UI state for one league tab; equality covers all three fields.
 */
public final class MatchEventDetailLeagueTabState {
    public final String leagueId;
    public final String leagueNameText;
    public final boolean isSelected;

    public MatchEventDetailLeagueTabState(String leagueId, String leagueNameText, boolean isSelected) {
        this.leagueId = leagueId;
        this.leagueNameText = leagueNameText;
        this.isSelected = isSelected;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof MatchEventDetailLeagueTabState)) {
                return false;
            }
            MatchEventDetailLeagueTabState matchEventDetailLeagueTabState = (MatchEventDetailLeagueTabState) other;
            // Both string fields are dereferenced, so a null leagueId or name would throw here.
            if (!this.leagueId.equals(matchEventDetailLeagueTabState.leagueId) || !this.leagueNameText.equals(matchEventDetailLeagueTabState.leagueNameText) || this.isSelected != matchEventDetailLeagueTabState.isSelected) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Same scheme as 31*(31*h(id)+h(name))+h(selected), consistent with equals.
        return Boolean.hashCode(this.isSelected) + (this.leagueId.hashCode() * 31 + this.leagueNameText.hashCode()) * 31;
    }

    public String toString() {
        String str;
        // The text says MatchEventDetailEventSwitcherLeagueTabState, which differs from the class
        // name; log searches must use that text.
        str = StringConcatenator.concat("MatchEventDetailEventSwitcherLeagueTabState(leagueId=", this.leagueId, ", leagueNameText=", this.leagueNameText, ", isSelected=").append(this.isSelected).append(")").toString();
        return str;
    }
}
