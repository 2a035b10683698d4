/*
 * Bundles one scheduled-football session snapshot: the config, server time and leagues, plus two
 * matchday id sets, one for upcoming bet-closed matchdays and one for kickoff.
 */
package unnamed

import com.elnetia.android.instantwin.model.scheduledfootball.ScheduledFootballServerTime

data class ScheduledFootballSessionData(
    val config: ScheduledFootballConfig,
    val serverTime: ScheduledFootballServerTime,
    val leagues: List<ScheduledFootballLeague>,
    val upcomingBetClosedMatchdayIds: Set<String>,
    val kickoffMatchdayIds: Set<String>,
)
