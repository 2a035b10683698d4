package unnamed

import com.elnetia.android.instantwin.newtork.model.PageData
import com.elnetia.plugin.instantwin.api.data.TicketParameter
import com.elnetia.android.instantwin.newtork.model.response.racing.NetworkInstantRacingEventInfo
import com.elnetia.android.instantwin.newtork.model.response.racing.NetworkInstantRacingMarketInfo
import com.elnetia.android.instantwin.newtork.model.response.racing.NetworkInstantRacingOverallConfig
import com.elnetia.android.instantwin.newtork.model.response.racing.NetworkInstantRacingRoundInfo
import com.elnetia.android.instantwin.newtork.model.response.racing.NetworkInstantRacingSettleRound
import com.elnetia.android.instantwin.newtork.model.response.racing.NetworkInstantRacingSportConfig
import com.elnetia.android.instantwin.newtork.model.response.racing.NetworkInstantRacingTicket
import com.elnetia.android.instantwin.newtork.model.tracking.InstantWinApiTracking

/**
 * Endpoint paths are relative, so each is resolved against the base URL of whichever client builds
 * this interface.
 */
interface InstantRacingApi {
    /**
     * Sends the access token as the x-auth-token header and returns nothing, so success or failure
     * is carried only by the call completing or throwing.
     */
    @lvj("instantwin/api/race/auth/userCheck")
    suspend fun checkUserLogin(
        @m4m("x-auth-token") elneTiaAccessToken: String?,
    )

    @lvj("instantwin/api/race/v1/config/sport")
    suspend fun getSportConfig(
        @q640("sportId") sportId: String,
    ): NetworkInstantRacingSportConfig

    @lvj("instantwin/api/race/v1/ticket/detail")
    suspend fun getTicketDetail(
        @q640("ticketId") ticketId: String,
    ): NetworkInstantRacingTicket

    @lvj("instantwin/api/race/v1/config/overall")
    suspend fun getOverallConfig(): NetworkInstantRacingOverallConfig

    /**
     * Each of these calls has a login and a without_login variant that take the same arguments;
     * the caller picks the path matching its session.
     */
    @lvj("instantwin/api/race/v1/event/single_without_login")
    suspend fun getSingleEventWithoutLogin(
        @q640("sportId") sportId: String,
    ): NetworkInstantRacingEventInfo

    @lvj("instantwin/api/race/v1/event/single")
    suspend fun getSingleEvent(
        @q640("sportId") sportId: String,
    ): NetworkInstantRacingEventInfo

    /**
     * Paged by cursor: lastId is the id from the previous page, and may be null, which the query
     * then omits, to ask for the first page.
     */
    @lvj("instantwin/api/race/v1/ticket/list")
    suspend fun getTicketList(
        @q640("sportId") sportId: String,
        @q640("pageSize") pageSize: Int,
        @q640("filterWinning") filterWinning: Boolean,
        @q640("startTime") startTimestampMillis: Long,
        @q640("endTime") endTimestampMillis: Long,
        @q640("lastId") lastId: String?,
    ): PageData<NetworkInstantRacingTicket>

    @lvj("instantwin/api/race/v1/markets")
    suspend fun getMarkets(
        @q640("sportId") sportId: String,
        @q640("leagueId") leagueId: String,
    ): NetworkInstantRacingMarketInfo

    /**
     * forceNew is passed straight through as a query flag; the server decides whether an existing
     * round is reused.
     */
    @lvj("instantwin/api/race/v1/event/prepare_round_without_login")
    suspend fun prepareRoundWithoutLogin(
        @q640("sportId") sportId: String,
        @q640("forceNew") forceNew: Boolean,
    ): NetworkInstantRacingRoundInfo

    @lvj("instantwin/api/race/v1/event/prepare_round")
    suspend fun prepareRound(
        @q640("sportId") sportId: String,
        @q640("forceNew") forceNew: Boolean,
    ): NetworkInstantRacingRoundInfo

    /**
     * The only call here that is not a GET: the ticket travels in the request body and tracking
     * may be null.
     */
    @ye00("instantwin/api/race/v1/ticket/create")
    suspend fun createTicket(
        @yn4 ticketParameter: TicketParameter,
        @ojg0 tracking: InstantWinApiTracking?,
    ): NetworkInstantRacingSettleRound
}
