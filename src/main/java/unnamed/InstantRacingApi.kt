/*
 * Declares the Retrofit service for an instant racing game. Its suspend calls cover the user
 * check, sport and overall configuration, event and round lookups, market lists, and ticket
 * creation, listing and detail. Event lookup and round preparation each come in a login and a
 * without-login variant with the same parameters and result type, so callers pick one by session
 * state.
 */
package unnamed

import com.elnetia.plugin.instantwin.api.data.PageData
import com.elnetia.plugin.instantwin.api.data.TicketParameter
import com.elnetia.android.instantwin.newtork.model.response.racing.NetworkInstantRacingEventInfo
import com.elnetia.android.instantwin.newtork.model.response.racing.NetworkInstantRacingMarketInfo
import com.elnetia.android.instantwin.newtork.model.response.racing.NetworkInstantRacingOverallConfig
import com.elnetia.android.instantwin.newtork.model.response.racing.NetworkInstantRacingRoundInfo
import com.elnetia.android.instantwin.newtork.model.response.racing.NetworkInstantRacingSettleRound
import com.elnetia.android.instantwin.newtork.model.response.racing.NetworkInstantRacingSportConfig
import com.elnetia.android.instantwin.newtork.model.response.racing.NetworkInstantRacingTicket
import com.elnetia.android.instantwin.newtork.model.tracking.InstantWinApiTracking

interface InstantRacingApi {
    /**
     * This declares no return type, so callers get no body back and only learn whether the call
     * completed or threw.
     */
    @retrofit2.http.GET("instantwin/api/race/auth/userCheck")
    suspend fun checkUserLogin(
        @m4m("x-auth-token") elneTiaAccessToken: String?,
    )

    @retrofit2.http.GET("instantwin/api/race/v1/config/sport")
    suspend fun getSportConfig(
        @retrofit2.http.Query("sportId") sportId: String,
    ): NetworkInstantRacingSportConfig

    @retrofit2.http.GET("instantwin/api/race/v1/ticket/detail")
    suspend fun getTicketDetail(
        @retrofit2.http.Query("ticketId") ticketId: String,
    ): NetworkInstantRacingTicket

    @retrofit2.http.GET("instantwin/api/race/v1/config/overall")
    suspend fun getOverallConfig(): NetworkInstantRacingOverallConfig

    /**
     * This takes the same parameter and returns the same type as getSingleEvent below, so the two
     * differ only by path.
     */
    @retrofit2.http.GET("instantwin/api/race/v1/event/single_without_login")
    suspend fun getSingleEventWithoutLogin(
        @retrofit2.http.Query("sportId") sportId: String,
    ): NetworkInstantRacingEventInfo

    @retrofit2.http.GET("instantwin/api/race/v1/event/single")
    suspend fun getSingleEvent(
        @retrofit2.http.Query("sportId") sportId: String,
    ): NetworkInstantRacingEventInfo

    /**
     * The list is paged by cursor: lastId is nullable, and Retrofit leaves a null query parameter
     * out of the URL, so passing null sends no cursor. Both bounds of the time window are epoch
     * milliseconds sent as startTime and endTime.
     */
    @retrofit2.http.GET("instantwin/api/race/v1/ticket/list")
    suspend fun getTicketList(
        @retrofit2.http.Query("sportId") sportId: String,
        @retrofit2.http.Query("pageSize") pageSize: Int,
        @retrofit2.http.Query("filterWinning") filterWinning: Boolean,
        @retrofit2.http.Query("startTime") startTimestampMillis: Long,
        @retrofit2.http.Query("endTime") endTimestampMillis: Long,
        @retrofit2.http.Query("lastId") lastId: String?,
    ): PageData<NetworkInstantRacingTicket>

    @retrofit2.http.GET("instantwin/api/race/v1/markets")
    suspend fun getMarkets(
        @retrofit2.http.Query("sportId") sportId: String,
        @retrofit2.http.Query("leagueId") leagueId: String,
    ): NetworkInstantRacingMarketInfo

    /**
     * The forceNew flag is sent as a query value, so the same sport can ask either for a new round
     * or for whatever round the server returns without it.
     */
    @retrofit2.http.GET("instantwin/api/race/v1/event/prepare_round_without_login")
    suspend fun prepareRoundWithoutLogin(
        @retrofit2.http.Query("sportId") sportId: String,
        @retrofit2.http.Query("forceNew") forceNew: Boolean,
    ): NetworkInstantRacingRoundInfo

    @retrofit2.http.GET("instantwin/api/race/v1/event/prepare_round")
    suspend fun prepareRound(
        @retrofit2.http.Query("sportId") sportId: String,
        @retrofit2.http.Query("forceNew") forceNew: Boolean,
    ): NetworkInstantRacingRoundInfo

    /**
     * This is the only POST here: the configured converter serializes TicketParameter into the
     * request body, and the response is a settle-round model rather than a ticket.
     */
    @retrofit2.http.POST("instantwin/api/race/v1/ticket/create")
    suspend fun createTicket(
        @retrofit2.http.Body ticketParameter: TicketParameter,
        @ojg0 tracking: InstantWinApiTracking?,
    ): NetworkInstantRacingSettleRound
}
