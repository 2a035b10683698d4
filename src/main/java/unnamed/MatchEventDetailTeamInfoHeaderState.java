/*
 * Immutable header state naming the home and away teams with their logo URLs plus a tooltip flag,
 * with value equality, hashing and a readable string.
 */
package unnamed;

public final class MatchEventDetailTeamInfoHeaderState {
    public final String awayTeamLogoUrl;
    public final String awayTeamName;
    public final String homeTeamLogoUrl;
    public final String homeTeamName;
    public final boolean shouldShowTooltip;

    /**
     * EMPTY provides a non-null starting value with all strings empty and the tooltip flag false,
     * so it equals any instance built from four empty strings and false.
     */
    public static final MatchEventDetailTeamInfoHeaderState EMPTY = new MatchEventDetailTeamInfoHeaderState("", "", "", "", false);

    /**
     * The strings are not null-checked here. equals dereferences each string field of the receiver
     * and hashCode the home team name, so a null there throws NullPointerException.
     */
    public MatchEventDetailTeamInfoHeaderState(String homeName, String homeLogoUrl, String awayName, String awayLogoUrl, boolean showTooltip) {
        this.homeTeamName = homeName;
        this.homeTeamLogoUrl = homeLogoUrl;
        this.awayTeamName = awayName;
        this.awayTeamLogoUrl = awayLogoUrl;
        this.shouldShowTooltip = showTooltip;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MatchEventDetailTeamInfoHeaderState)) {
                return false;
            }
            MatchEventDetailTeamInfoHeaderState other = (MatchEventDetailTeamInfoHeaderState) obj;
            if (!this.homeTeamName.equals(other.homeTeamName) || !this.homeTeamLogoUrl.equals(other.homeTeamLogoUrl) || !this.awayTeamName.equals(other.awayTeamName) || !this.awayTeamLogoUrl.equals(other.awayTeamLogoUrl) || this.shouldShowTooltip != other.shouldShowTooltip) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The fields fold in declaration order, starting from the home team name times 31, with
        // each step going through combineHash with 31; the tooltip boolean's hash is added last.
        return Boolean.hashCode(this.shouldShowTooltip) + HashUtil4.combineHash(this.awayTeamLogoUrl, HashUtil4.combineHash(this.awayTeamName, HashUtil4.combineHash(this.homeTeamLogoUrl, this.homeTeamName.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder builder = StringConcatenator.concat("MatchEventDetailTeamInfoHeaderState(homeTeamName=", this.homeTeamName, ", homeTeamLogoUrl=", this.homeTeamLogoUrl, ", awayTeamName=");
        builder.append(this.awayTeamName);
        builder.append(", awayTeamLogoUrl=");
        builder.append(this.awayTeamLogoUrl);
        builder.append(", shouldShowTooltip=");
        builder.append(this.shouldShowTooltip);
        builder.append(")");
        return builder.toString();
    }
}
