/*
 * Builds ScheduledFootballActiveEvents from a network response, copying both timestamps and
 * turning each network league into a SessionInfo. League data comes from wrapLeagueMatchdayList:
 * only when its value is a JsonArray is it passed with its keys to apply, and the result is parsed
 * by jsonOf into network leagues.
 */
package unnamed

import com.google.gson.JsonArray
import com.elnetia.android.instantwin.newtork.model.response.scheduledfootball.NetworkScheduledFootballActiveEvents
import com.elnetia.android.instantwin.newtork.model.response.scheduledfootball.NetworkScheduledFootballLeague

object ScheduledFootballMapper2 {
    @JvmStatic
    fun toScheduledFootballState(response: NetworkScheduledFootballActiveEvents) =
        ScheduledFootballActiveEvents(
            receiveTime = response.receiveTime,
            currentTime = response.currentTime,
            events = (response.wrapLeagueMatchdayList.value as? JsonArray)
                ?.let { apply(response.wrapLeagueMatchdayList.keys, it) }
                ?.jsonOf<List<NetworkScheduledFootballLeague>>()
                .orEmpty()
                .map { league ->
                    val leagueId = league.leagueId.orEmpty()
                    // If the value is not a JsonArray or parsing gives null, events is an empty
                    // list. Missing league fields become empty strings or lists, and each matchday
                    // is converted with its league's id.
                    SessionInfo(
                        leagueId = leagueId,
                        leagueName = league.leagueName.orEmpty(),
                        leagueLogo = league.leagueLogo.orEmpty(),
                        matches = league.matchdays.orEmpty().map { matchday ->
                            matchday.asOptions(leagueId)
                        }
                    )
                }
        )
}
