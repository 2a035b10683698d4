/*
 * Orders leaderboard models by ascending team rank, treating a missing rank as Integer.MAX_VALUE
 * so unranked entries sort last.
 */
package unnamed;

import com.velravio.compose.lobbyv2.models.CgwcAmbassadorLeaderboardModel;

import java.util.Comparator;

public final class TeamRankComparator<T> implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        Comparable num;
        Comparable num2;
        Integer teamRank = ((CgwcAmbassadorLeaderboardModel) left).getTeamRank();
        if (teamRank != null) {
            num = Integer.valueOf(teamRank.intValue());
        } else {
            // A real rank of Integer.MAX_VALUE ties with missing ranks; ranks 3, null and 1, for
            // example, sort as 1, 3, null.
            num = Integer.MAX_VALUE;
        }
        Integer teamRank2 = ((CgwcAmbassadorLeaderboardModel) right).getTeamRank();
        if (teamRank2 != null) {
            num2 = Integer.valueOf(teamRank2.intValue());
        } else {
            num2 = Integer.MAX_VALUE;
        }
        return num.compareTo(num2);
    }
}
