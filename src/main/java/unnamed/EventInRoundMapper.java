/*
 * Converts an EventInRound from the instant-win API into a RoundEvent, replacing every null string
 * field with the empty string so the result carries no null text. League id and name are grouped
 * into a WorldCupLeagueInfo, and each team's name and logo into a TeamInfo. Scores and the result
 * sequence pass through as strings.
 */
package unnamed;

import com.elnetia.plugin.instantwin.api.data.EventInRound;

public final class EventInRoundMapper {
    /**
     * eventInRound itself must be non-null, since its fields are read directly. For example,
     * homeTeamScore null and awayTeamScore "2" map to scores "" and "2".
     */
    public static final RoundEvent map(EventInRound eventInRound) {
        String eventId = eventInRound.eventId;
        if (eventId == null) {
            eventId = "";
        }
        String leagueId = eventInRound.leagueId;
        if (leagueId == null) {
            leagueId = "";
        }
        String leagueName = eventInRound.leagueName;
        if (leagueName == null) {
            leagueName = "";
        }
        WorldCupLeagueInfo league = new WorldCupLeagueInfo(leagueId, leagueName);
        String homeTeamName = eventInRound.homeTeamName;
        if (homeTeamName == null) {
            homeTeamName = "";
        }
        String homeTeamLogo = eventInRound.homeTeamLogo;
        if (homeTeamLogo == null) {
            homeTeamLogo = "";
        }
        TeamInfo homeTeam = new TeamInfo(homeTeamName, homeTeamLogo);
        String homeTeamScore = eventInRound.homeTeamScore;
        if (homeTeamScore == null) {
            homeTeamScore = "";
        }
        String awayTeamName = eventInRound.awayTeamName;
        if (awayTeamName == null) {
            awayTeamName = "";
        }
        String awayTeamLogo = eventInRound.awayTeamLogo;
        if (awayTeamLogo == null) {
            awayTeamLogo = "";
        }
        TeamInfo awayTeam = new TeamInfo(awayTeamName, awayTeamLogo);
        String awayTeamScore = eventInRound.awayTeamScore;
        if (awayTeamScore == null) {
            awayTeamScore = "";
        }
        String resultSequence = eventInRound.resultSequence;
        if (resultSequence == null) {
            resultSequence = "";
        }
        return new RoundEvent(eventId, league, homeTeam, homeTeamScore, awayTeam, awayTeamScore, resultSequence);
    }
}
