package unnamed

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.compose.lobbyv2.models.CgwcAmbassadorLeaderboardModel
import com.velravio.compose.lobbyv2.models.CgwcInfoModel
import com.velravio.compose.lobbyv2.models.CgwcJoinRequest
import com.velravio.compose.lobbyv2.models.CgwcJoinResponse
import com.velravio.compose.lobbyv2.models.CgwcTopPlayerModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Retrofit endpoints for the cgwc campaign, all under games/games-campaign/v1/cgwc. Every call is
 * suspend and returns the body wrapped in HTTPResponse.
 */
interface CgwcApi {
    @GET("games/games-campaign/v1/cgwc/info")
    suspend fun getCgwcInfo(): HTTPResponse<CgwcInfoModel>

    /**
     * The only write call here; it posts a CgwcJoinRequest as the JSON body.
     */
    @POST("games/games-campaign/v1/cgwc/join")
    suspend fun joinCgwc(@retrofit2.http.Body request: CgwcJoinRequest): HTTPResponse<CgwcJoinResponse>

    /**
     * Both list endpoints take no parameters, so paging or filtering is not possible from this
     * side.
     */
    @GET("games/games-campaign/v1/cgwc/top-players")
    suspend fun getCgwcTopPlayers(): HTTPResponse<List<CgwcTopPlayerModel>>

    @GET("games/games-campaign/v1/cgwc/ambassador-leaderboard-data")
    suspend fun getCgwcAmbassadorLeaderboard(): HTTPResponse<List<CgwcAmbassadorLeaderboardModel>>
}
