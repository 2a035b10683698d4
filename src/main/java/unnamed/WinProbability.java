/*
 * Value object pairing each team's basic info with an integer win probability. It has
 * field-by-field equality, a matching hash and a readable toString.
 */
package unnamed;

public final class WinProbability {

    public final TeamBasicInfo awayTeamBasicInfo;
    public final int awayTeamWinProbability;

    public final TeamBasicInfo homeTeamBasicInfo;
    public final int homeTeamWinProbability;

    public WinProbability(TeamBasicInfo homeTeamBasicInfo, int homeTeamWinProbability, TeamBasicInfo awayTeamBasicInfo, int awayTeamWinProbability) {
        this.homeTeamBasicInfo = homeTeamBasicInfo;
        this.homeTeamWinProbability = homeTeamWinProbability;
        this.awayTeamBasicInfo = awayTeamBasicInfo;
        this.awayTeamWinProbability = awayTeamWinProbability;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WinProbability)) {
            return false;
        }
        WinProbability winProbability = (WinProbability) obj;
        // Team infos are compared with equals, so a null team info on this object throws
        // NullPointerException.
        return this.homeTeamBasicInfo.equals(winProbability.homeTeamBasicInfo) && this.homeTeamWinProbability == winProbability.homeTeamWinProbability && this.awayTeamBasicInfo.equals(winProbability.awayTeamBasicInfo) && this.awayTeamWinProbability == winProbability.awayTeamWinProbability;
    }

    @Override
    public final int hashCode() {
        // Only the four fields used by equals feed the hash, each folded in with a factor of 31,
        // so equal objects give equal hashes.
        return Integer.hashCode(this.awayTeamWinProbability) + ((this.awayTeamBasicInfo.hashCode() + HashUtils3.hashCombine(this.homeTeamWinProbability, this.homeTeamBasicInfo.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        // Lists the four fields in constructor order.
        return "WinProbability(homeTeamBasicInfo=" + this.homeTeamBasicInfo + ", homeTeamWinProbability=" + this.homeTeamWinProbability + ", awayTeamBasicInfo=" + this.awayTeamBasicInfo + ", awayTeamWinProbability=" + this.awayTeamWinProbability + ")";
    }
}
