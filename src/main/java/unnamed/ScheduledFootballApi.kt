/*
 * Declares the Retrofit endpoints of the scheduled football service: one POST that creates a
 * ticket, and GETs for bets, tickets, events, config, stats and results. Retrofit generates the
 * implementation, and each suspend method returns the decoded body inside a BaseResponse. Paths
 * lack a leading slash, so they resolve against the base URL's path. Most calls are scoped by a
 * sportId query parameter.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.instantwin.api.data.PageData
import com.elnetia.plugin.instantwin.api.data.TicketParameter
import com.elnetia.android.instantwin.newtork.model.response.scheduledfootball.NetworkScheduledFootballActiveEvents
import com.elnetia.android.instantwin.newtork.model.response.scheduledfootball.NetworkScheduledFootballConfig
import com.elnetia.android.instantwin.newtork.model.response.scheduledfootball.NetworkScheduledFootballEventResultEnvelop
import com.elnetia.android.instantwin.newtork.model.response.scheduledfootball.NetworkScheduledFootballHeadToHeadStats
import com.elnetia.android.instantwin.newtork.model.response.scheduledfootball.NetworkScheduledFootballLeagueStatsEnvelop
import com.elnetia.android.instantwin.newtork.model.response.scheduledfootball.NetworkScheduledFootballMatchdayResult
import com.elnetia.android.instantwin.newtork.model.response.scheduledfootball.NetworkScheduledFootballOpenBets
import com.elnetia.android.instantwin.newtork.model.response.scheduledfootball.NetworkScheduledFootballOpenBetsCountInfo
import com.elnetia.android.instantwin.newtork.model.response.scheduledfootball.NetworkScheduledFootballTicket
import com.elnetia.android.instantwin.newtork.model.tracking.InstantWinApiTracking
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Tag

interface ScheduledFootballApi {
    /**
     * The tracking object goes into the OkHttp request's tags, keyed by its class, and is not
     * sent, so interceptors can read it; the Unit? body type means only the envelope carries
     * information.
     */
    @POST("scheduledFootball/api/v1/ticket/create")
    suspend fun createTicket(
        @Body ticketParameter: TicketParameter,
        @Tag tracking: InstantWinApiTracking
    ): BaseResponse<Unit?>

    @GET("scheduledFootball/api/v1/ticket/openbets")
    suspend fun getOpenBets(
        @Query("sportId") sportId: String,
    ): BaseResponse<NetworkScheduledFootballOpenBets>

    /**
     * lastId is sent as given, and when it is null Retrofit leaves it out of the URL.
     * filterWinning is written as true or false, while filterSettled is sent as whatever string
     * the caller passes.
     */
    @GET("scheduledFootball/api/v1/ticket")
    suspend fun getTicketList(
        @Query("sportId") sportId: String,
        @Query("pageSize") pageSize: Int,
        @Query("filterSettled") filterSettled: String,
        @Query("filterWinning") filterWinning: Boolean,
        @Query("startTime") startTimestampMillis: Long,
        @Query("endTime") endTimestampMillis: Long,
        @Query("lastId") lastId: String?,
    ): BaseResponse<PageData<NetworkScheduledFootballTicket>>

    @GET("scheduledFootball/api/v1/ticket/openbets/count")
    suspend fun getOpenBetsCount(
        @Query("sportId") sportId: String,
    ): BaseResponse<NetworkScheduledFootballOpenBetsCountInfo>

    @GET("scheduledFootball/api/v1/event/active")
    suspend fun getActiveEvents(
        @Query("sportId") sportId: String
    ): BaseResponse<NetworkScheduledFootballActiveEvents>

    @GET("scheduledFootball/api/v1/config")
    suspend fun getConfig(
        @Query("sportId") sportId: String,
    ): BaseResponse<NetworkScheduledFootballConfig>

    @GET("scheduledFootball/api/v1/stats/team-stats")
    suspend fun getTeamStats(
        @Query("sportId") sportId: String,
        @Query("eventId") eventId: String
    ): BaseResponse<NetworkScheduledFootballHeadToHeadStats>

    @GET("scheduledFootball/api/v1/stats/match-result")
    suspend fun getMatchResults(
        @Query("sportId") sportId: String,
        @Query("leagueId") leagueId: String
    ): BaseResponse<List<NetworkScheduledFootballMatchdayResult>>

    /**
     * The envelope's data is nullable, so callers must handle a missing ticket.
     */
    @GET("scheduledFootball/api/v1/ticket/detail")
    suspend fun getTicketDetail(
        @Query("ticketId") ticketId: String
    ): BaseResponse<NetworkScheduledFootballTicket?>

    /**
     * The Kotlin parameter day is sent as matchday; for example, season 3 and day 5 produce
     * season=3&matchday=5 alongside sportId and leagueId.
     */
    @GET("scheduledFootball/api/v1/event/result")
    suspend fun getEventResult(
        @Query("sportId") sportId: String,
        @Query("leagueId") leagueId: String,
        @Query("season") season: Int,
        @Query("matchday") day: Int
    ): BaseResponse<NetworkScheduledFootballEventResultEnvelop>

    @GET("scheduledFootball/api/v1/stats/league-table")
    suspend fun getLeagueTable(
        @Query("sportId") sportId: String,
        @Query("leagueId") leagueId: String
    ): BaseResponse<NetworkScheduledFootballLeagueStatsEnvelop>
}
