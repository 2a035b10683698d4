package unnamed

import com.elnetia.plugin.instantwin.api.data.PageData
import com.elnetia.plugin.instantwin.api.data.TicketParameter
import com.elnetia.android.instantwin.newtork.model.tracking.InstantWinApiTracking
import com.elnetia.android.instantwin.newtork.model.tracking.InstantWinBetSource
import javax.inject.Inject

/**
 * Each call is wrapped in runCatching, so network or unwrapData failures come back as a failed
 * Result instead of being thrown; callers must check the Result. Cancellation exceptions are
 * caught the same way.
 */
class InstantWinRepository2 @Inject constructor(
    private val api: ScheduledFootballApi,
    private val store: AccountInfo,
    private val dispatcher: AppDispatcher,
    private val logger: kotlinx.coroutines.CoroutineDispatcher
) {

    suspend fun getActiveEvents(
        userId: String
    ): Result<ScheduledFootballActiveEvents> = runCatching {
        api.getActiveEvents(userId).unwrapData().toScheduledFootballState()
    }

    suspend fun getHeadToHead(
        home: String,
        away: String
    ): Result<ScheduledFootballHeadToHeadStats> = runCatching {
        api.getTeamStats(home, away)
            .unwrapData()
            .let { it.toHeadToHeadStats() }
    }

    suspend fun getLeagueStats(
        leagueId: String,
        seasonId: String
    ): Result<List<ScheduledFootballLeagueStats>> = runCatching {
        // A null leagues list in the response becomes an empty list, so an empty Result means no
        // data rather than a failure.
        api.getLeagueTable(leagueId, seasonId)
            .unwrapData()
            .leagues
            ?.map { ScheduledFootballLeagueStatsMapper.map(it) }
            ?: emptyList()
    }

    suspend fun getEventResults(
        eventId: String,
        leagueId: String,
        roundNo: Int,
        matchdays: Int
    ): Result<List<ScheduledFootballEventResult>> = runCatching {
        val networkEnvelop =
            api.getEventResult(eventId, leagueId, roundNo, matchdays)
                .unwrapData()
        // The envelope's kickoff time is read once and given to every mapped result, so all
        // results share the same kickoff.
        val kickoff = networkEnvelop.kickoffTime
        networkEnvelop.results?.map {
            ScheduledFootballMapper.map(it, kickoff)
        } ?: emptyList()
    }

    suspend fun getMatchdayResults(
        matchdayId: String,
        leagueId: String
    ): Result<List<ScheduledFootballMatchdayResult>> = runCatching {
        // Unlike the other list calls, there is no null fallback here; the unwrapped body is
        // mapped directly.
        api.getMatchResults(matchdayId, leagueId)
            .unwrapData()
            .map { ScheduledFootballMatchdayResultMapper.map(it) }
    }

    suspend fun getTicket(ticketId: String): Result<ScheduledFootballTicket> = runCatching {
        api.getTicketDetail(ticketId).unwrapData().let { ScheduledFootballTicketMapper.map(it) }
    }

    suspend fun getTickets(
        userId: String,
        pageSize: Int,
        lastId: String?,
        open: Boolean,
        startTime: Long,
        endTime: Long,
        bizType: String
    ): Result<PageData<ScheduledFootballTicket>> = runCatching {
        api.getTicketList(userId, pageSize, lastId, open, startTime, endTime, bizType)
            .unwrapData()
            .let { pd ->
                PageData<ScheduledFootballTicket>().apply {
                    this.lastId = pd.lastId
                    this.pageSize = pd.pageSize
                    this.data = pd.data.map { ScheduledFootballTicketMapper.map(it) }
                }
            }
    }

    suspend fun placeBet(
        parameter: TicketParameter,
        betSource: InstantWinBetSource
    ): Result<Unit> = runCatching {
        // Only success matters here: the unwrapped body is discarded and the Result carries Unit.
        // The 171 is passed through unchanged with the bet source to tracking.
        api.createTicket(parameter, InstantWinApiTracking.PlaceBet(betSource, 171)).unwrapData()
    }

    suspend fun getConfig(
        userId: String
    ): Result<ScheduledFootballConfig> = runCatching {
        api.getConfig(userId).unwrapData().toModel()
    }

    suspend fun getOpenBets(
        userId: String
    ): Result<ScheduledFootballOpenBets> = runCatching {
        api.getOpenBets(userId).unwrapData().toOpenBetsModel()
    }

    suspend fun getOpenBetsCount(
        userId: String
    ): Result<ScheduledFootballOpenBetsCount> = runCatching {
        // Only count and timestamp are kept from the response.
        val openBets = api.getOpenBetsCount(userId).unwrapData()
        ScheduledFootballOpenBetsCount(
            openBets.count,
            openBets.timestamp
        )
    }
}
