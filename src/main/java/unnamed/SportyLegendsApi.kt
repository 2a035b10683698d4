/*
 * Declares Retrofit suspend endpoints for a league-and-team game. Data is loaded, a round is
 * prepared from a request body, and a ticket is submitted to create and settle a round. Paths are
 * relative, so they resolve against the Retrofit instance's base URL, and each call must run in a
 * coroutine.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.android.instantwin.newtork.model.request.SportyLegendsPrepareRoundRequest
import com.elnetia.plugin.instantwin.api.data.TicketParameter
import com.elnetia.android.instantwin.newtork.model.response.Round
import com.elnetia.android.instantwin.newtork.model.response.legends.NetworkSportyLegendsLeaguesAndTeams
import com.elnetia.android.instantwin.newtork.model.response.legends.NetworkSportyLegendsPrepareRound
import com.elnetia.android.instantwin.newtork.model.tracking.InstantWinApiTracking
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface SportyLegendsApi {
    @GET(value = "instantwin/api/v1/iwqk/sportyLegend/getLeaguesAndTeamsWithoutLogin")
    suspend fun getLeaguesAndTeamsWithoutLogin(): NetworkSportyLegendsLeaguesAndTeams

    @GET(value = "instantwin/api/v1/iwqk/sportyLegend/getLeaguesAndTeams")
    suspend fun getLeaguesAndTeams(): NetworkSportyLegendsLeaguesAndTeams

    @POST(value = "instantwin/api/v1/iwqk/sportyLegend/prepareRound")
    suspend fun prepareRound(@Body sportyLegendsPrePareRoundRequest: SportyLegendsPrepareRoundRequest): NetworkSportyLegendsPrepareRound

    /**
     * The round comes wrapped in BaseResponse with a nullable payload, unlike prepareRound's bare
     * result.
     */
    @POST(value = "instantwin/api/v1/iwqk/sportyLegend/getUserCurrentRound")
    suspend fun getUserCurrentRound(): BaseResponse<NetworkSportyLegendsPrepareRound?>

    /**
     * The ticket and the Tracking-annotated argument may be null, and so may the returned Round.
     */
    @POST(value = "instantwin/api/v1/iwqk/sportyLegend/createAndSettle")
    suspend fun createAndSettleRound(@Body ticketParameter: TicketParameter?, @Tracking tracking: InstantWinApiTracking?): Round?
}
