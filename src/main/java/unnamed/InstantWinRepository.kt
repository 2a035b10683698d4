/*
 * Wraps the instant-win penalty game's remote calls and maps the network responses to domain or UI
 * models. Every public method runs inside runCatching, so an exception from api, service or a
 * mapper comes back as a failed Result instead of being thrown. Round and stats loading choose
 * between live and cached service calls according to whether the user session is logged in. Ticket
 * history is paged: each PageData carries the response's lastId and pageSize, so a caller can
 * request the next page.
 */
package unnamed

import com.elnetia.plugin.instantwin.api.data.PageData
import com.elnetia.plugin.instantwin.api.data.TicketParameter
import com.elnetia.android.instantwin.newtork.model.tracking.InstantWinApiTracking
import com.elnetia.android.instantwin.newtork.model.tracking.InstantWinBetSource
import java.util.Locale

class InstantWinRepository(
    private val api: InstantWinApi,
    private val service: InstantWinService,
    private val userSession: UserSessionManager,
) {
    suspend fun placeBet(parameter: TicketParameter, source: InstantWinBetSource) = runCatching {
        // The tracking payload pairs the caller's bet source with a fixed numeric value, and it is
        // sent along with the ticket parameter.
        val bet = InstantWinApiTracking.PlaceBet(source, 153)
        PenaltySettleRoundMapper.toDomain(service.placeBet(parameter, bet))
    }

    suspend fun loadRoundStats(userId: String, forceRefresh: Boolean): Result<SportyPenaltyDetails> = runCatching {
        // A logged-in user gets a live fetch that honours forceRefresh, while a guest always gets
        // the cached variant, where forceRefresh plays no part.
        val round = if (userSession.isLogin()) {
            service.fetchRound(userId, forceRefresh)
        } else {
            service.fetchRoundCached(userId)
        }
        val roundId = round.roundInfo?.roundId
        val events = round.roundInfo?.events
        // Stats are keyed by the first event only. With no round info or no events, eventId
        // becomes an empty string and the stats request still runs with it.
        val eventId = events?.firstOrNull()?.eventId ?: ""
        // Stats are optional: a failure here leaves them out instead of failing the whole load.
        val stats = runCatching {
            if (userSession.isLogin()) {
                service.fetchStats(userId, eventId)
            } else {
                service.fetchStatsCached(userId, eventId)
            }
        }.getOrNull()
        // Null events give an empty list and a missing roundId becomes an empty string, so the
        // details are built even when roundInfo is absent.
        val uiEvents = events.orEmpty().map { PenaltyEventMapper.toUiModel(it) }
        SportyPenaltyDetails(
            roundInfo = PenaltyRoundInfo(roundId.orEmpty()),
            events = uiEvents,
            stats = stats?.let {
                // Home and away teams map to the left and right sides, and either side stays null
                // when the response lacks it.
                SportyPenaltyStats(
                    leftTeam = it.homeTeam?.let(PenaltyTeamInfoMapper::toUiModel),
                    rightTeam = it.awayTeam?.let(PenaltyTeamInfoMapper::toUiModel),
                )
            },
        )
    }

    suspend fun fetchOverallConfigActive(): Result<SportyPenaltyOverallConfig> = runCatching {
        SportyPenaltyOverallConfig(service.fetchOverallConfig().active)
    }

    suspend fun fetchSportConfig(sportId: String): Result<SportyPenaltySportConfig> = runCatching {
        PenaltySportConfigMapper.toDomain(service.fetchSportConfig(sportId))
    }

    suspend fun fetchTicket(ticketId: String): Result<TicketModel> = runCatching {
        TicketMapper.toDomain(api.getTicket(ticketId))
    }

    suspend fun fetchTicketPage(
        userId: String,
        pageSize: Int,
        withDetails: Boolean,
        startTimestamp: Long,
        endTimestamp: Long,
        lastId: String,
    ): Result<PageData<TicketModel>> = runCatching {
        val response = api.getTicketPage(
            userId,
            lastId,
            pageSize,
            "SETTLED".lowercase(Locale.ROOT),
            withDetails,
            startTimestamp,
            endTimestamp,
        )
        PageData<TicketModel>().apply {
            this.lastId = response.lastId
            this.pageSize = response.pageSize
            data = response.data.map { TicketMapper.toDomain(it) }
        }
    }

    suspend fun acknowledgeSettlement(roundId: String): Result<Unit> = runCatching {
        service.acknowledgeSettlement(roundId)
    }
}
