package com.elnetia.plugin.instantwin.api

import com.elnetia.android.instantwin.newtork.model.response.Round
import com.elnetia.plugin.instantwin.api.data.BetBuilderOutcome
import com.elnetia.plugin.instantwin.api.data.BetBuilderParameter
import com.elnetia.plugin.instantwin.api.data.CreateEvent
import com.elnetia.plugin.instantwin.api.data.EventData
import com.elnetia.plugin.instantwin.api.data.MarketType
import com.elnetia.plugin.instantwin.api.data.Overall
import com.elnetia.plugin.instantwin.api.data.TicketConfig
import com.elnetia.plugin.instantwin.api.data.TicketParameter
import com.elnetia.plugin.instantwin.api.data.TicketResult
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The classic instant virtuals' API (the callers' shrunk lj.InstantWinApiService). Written from its
 * callers; no file gives its paths, so they are chosen under the instant-win API's iwqk root, where
 * the Sporty Legends calls lie (instantwin/api/v1/iwqk/...), and its answers are the plain bodies
 * that the other instant-win APIs answer.
 */
interface InstantWinApiService {
    @GET("instantwin/api/v1/iwqk/config/overall")
    suspend fun getOverall(): Overall

    @GET("instantwin/api/v1/iwqk/config/ticket")
    suspend fun getTicketConfig(): TicketConfig

    /** A new round of the sport that the request names. */
    @POST("instantwin/api/v1/iwqk/event/create")
    suspend fun createEvent(@Body params: Map<String, String>): CreateEvent

    @GET("instantwin/api/v1/iwqk/marketTypes")
    suspend fun getMarketTypes(@Query("sportId") sportId: String): List<MarketType>

    /** A round's events with their markets of every type. */
    @GET("instantwin/api/v1/iwqk/event/list")
    suspend fun getEvents(@Query("roundId") roundId: String): EventData

    /** One event of a round with all its markets (the match detail). */
    @GET("instantwin/api/v1/iwqk/event/detail")
    suspend fun getEventDetail(@Query("eventId") eventId: String): EventData

    /** The odds of a bet-builder combination of one event's picks. */
    @POST("instantwin/api/v1/iwqk/betBuilder/odds")
    suspend fun getBetBuilderOdds(@Body parameter: BetBuilderParameter): BetBuilderOutcome

    /** Places a ticket: the round, the picks and the bets with their stakes (and a gift that pays). */
    @POST("instantwin/api/v1/iwqk/ticket/create")
    fun placeTicket(@Body ticketParameter: TicketParameter): Call<TicketResult>

    /** The account's open round: its tickets with the events, markets and outcomes they name. */
    @GET("instantwin/api/v1/iwqk/round/openBets")
    suspend fun getOpenBets(): Round

    /** Plays the open round: the round as played, its tickets settled. */
    @POST("instantwin/api/v1/iwqk/round/kickOff")
    suspend fun kickOff(@Query("roundId") roundId: String): Round
}
