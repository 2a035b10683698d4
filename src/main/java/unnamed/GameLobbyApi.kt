/*
 * Retrofit endpoint fetching lobby game details for the names sent in the gameNames query,
 * returned in an HTTPResponse.
 */
package unnamed

import com.velravio.common.business.CommonGameDetails
import com.velravio.commons.remote.model.HTTPResponse
import retrofit2.http.GET
import retrofit2.http.Query

internal interface GameLobbyApi {
    @GET("lobby/v1/games/fetchByGameNames")
    suspend fun fetchByGameNames(
        @Query("gameNames") gameNames : String
    ): HTTPResponse<List<CommonGameDetails>>
}
