/*
 * Value holder for home and away head-to-head team info plus the previous meeting, with equality,
 * hashing and text built from all three fields.
 */
package unnamed;

public final class ScheduledFootballHeadToHeadStats {
    public final HeadToHeadPreviousMeeting previousMeeting;
    public final HeadToHeadTeamInfo awayTeamInfo;
    public final HeadToHeadTeamInfo homeTeamInfo;

    public ScheduledFootballHeadToHeadStats(HeadToHeadTeamInfo homeTeamInfo, HeadToHeadTeamInfo awayTeamInfo, HeadToHeadPreviousMeeting previousMeeting) {
        this.homeTeamInfo = homeTeamInfo;
        this.awayTeamInfo = awayTeamInfo;
        this.previousMeeting = previousMeeting;
    }

    /**
     * Returns the larger of the two teams' recent match counts, capped at 5. Home 3 and away 7
     * give 5; home 2 and away 4 give 4.
     */
    public static int cappedRecordCount(ScheduledFootballHeadToHeadStats stats) {
        return Math.min(5, Math.max(stats.homeTeamInfo.recentMatches.size(), stats.awayTeamInfo.recentMatches.size()));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduledFootballHeadToHeadStats)) {
            return false;
        }
        ScheduledFootballHeadToHeadStats scheduledFootballHeadToHeadStats = (ScheduledFootballHeadToHeadStats) obj;
        // Each field is compared through its own equals, so all three must be non-null on this
        // object or the comparison throws.
        return this.homeTeamInfo.equals(scheduledFootballHeadToHeadStats.homeTeamInfo) && this.awayTeamInfo.equals(scheduledFootballHeadToHeadStats.awayTeamInfo) && this.previousMeeting.equals(scheduledFootballHeadToHeadStats.previousMeeting);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as (home * 31 + away) * 31 + previous, in the same field order as
        // equals.
        return this.previousMeeting.hashCode() + ((this.awayTeamInfo.hashCode() + (this.homeTeamInfo.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ScheduledFootballHeadToHeadStats(homeTeamInfo=" + this.homeTeamInfo + ", awayTeamInfo=" + this.awayTeamInfo + ", previousMeeting=" + this.previousMeeting + ")";
    }
}
