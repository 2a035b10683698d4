/*
 * Value pair of home and away team info with equality, hashing and a readable form.
 */
package unnamed;

public final class VersusInfo {
    public final TeamBasicInfo homeTeamBasicInfo;
    public final TeamBasicInfo awayTeamBasicInfo;

    public VersusInfo(TeamBasicInfo teamBasicInfo, TeamBasicInfo teamBasicInfo2) {
        this.homeTeamBasicInfo = teamBasicInfo;
        this.awayTeamBasicInfo = teamBasicInfo2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Order matters: (home B, away A) is not equal to (home A, away B). Both teams must be
        // non-null for equals and hashCode.
        if ((obj instanceof VersusInfo) && this.homeTeamBasicInfo.equals(((VersusInfo) obj).homeTeamBasicInfo) && this.awayTeamBasicInfo.equals(((VersusInfo) obj).awayTeamBasicInfo)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return (this.homeTeamBasicInfo.hashCode() * 31) + this.awayTeamBasicInfo.hashCode();
    }

    @Override
    public String toString() {
        return "VersusInfo(homeTeamBasicInfo=" + this.homeTeamBasicInfo + ", awayTeamBasicInfo=" + this.awayTeamBasicInfo + ')';
    }
}
