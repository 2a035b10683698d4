/*
 * Retrofit endpoint that GETs online counts, passing its single string argument as the gameNames
 * query parameter.
 */
package unnamed

import com.velravio.chat.remote.models.OnlineCountResponse
import com.velravio.commons.remote.model.HTTPResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface OnlineCountApi {
    @GET("lobby/v1/games/onlineCount")
    suspend fun getOnlineCount(@Query("gameNames") time: String): HTTPResponse<List<OnlineCountResponse>>
}
