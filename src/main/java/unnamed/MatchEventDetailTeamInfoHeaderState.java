package unnamed;

public final class MatchEventDetailTeamInfoHeaderState {
    public final String awayTeamLogoUrl;
    public final String awayTeamName;
    public final String homeTeamLogoUrl;
    public final String homeTeamName;
    public final boolean shouldShowTooltip;

    public static final MatchEventDetailTeamInfoHeaderState EMPTY = new MatchEventDetailTeamInfoHeaderState("", "", "", "", false);

    public MatchEventDetailTeamInfoHeaderState(String str, String str2, String str3, String str4, boolean z) {
        this.homeTeamName = str;
        this.homeTeamLogoUrl = str2;
        this.awayTeamName = str3;
        this.awayTeamLogoUrl = str4;
        this.shouldShowTooltip = z;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MatchEventDetailTeamInfoHeaderState)) {
                return false;
            }
            MatchEventDetailTeamInfoHeaderState MatchEventDetailTeamInfoHeaderState = (MatchEventDetailTeamInfoHeaderState) obj;
            if (!this.homeTeamName.equals(MatchEventDetailTeamInfoHeaderState.homeTeamName) || !this.homeTeamLogoUrl.equals(MatchEventDetailTeamInfoHeaderState.homeTeamLogoUrl) || !this.awayTeamName.equals(MatchEventDetailTeamInfoHeaderState.awayTeamName) || !this.awayTeamLogoUrl.equals(MatchEventDetailTeamInfoHeaderState.awayTeamLogoUrl) || this.shouldShowTooltip != MatchEventDetailTeamInfoHeaderState.shouldShowTooltip) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.shouldShowTooltip) + (((this.homeTeamName.hashCode() * 31 + this.homeTeamLogoUrl.hashCode()) * 31 + this.awayTeamName.hashCode()) * 31 + this.awayTeamLogoUrl.hashCode()) * 31;
    }

    public final String toString() {
        String str = this.homeTeamName;
        String str2 = this.homeTeamLogoUrl;
        String str3 = this.awayTeamName;
        String str4 = this.awayTeamLogoUrl;
        boolean z = this.shouldShowTooltip;
        StringBuilder a = StringConcatenator.concat("MatchEventDetailTeamInfoHeaderState(homeTeamName=", str, ", homeTeamLogoUrl=", str2, ", awayTeamName=");
        a.append(str3).append(", awayTeamLogoUrl=").append(str4).append(", shouldShowTooltip=");
        return a.append(z).append(")").toString();
    }
}
