/*
 * Retrofit interface with two suspending GET calls, by ranking and featured, that each send the
 * caller's string as the cookie header and return HTTPResponse-wrapped FeaturedResponse lists.
 */
package unnamed

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.featuredGames.model.FeaturedResponse
import retrofit2.http.GET
import retrofit2.http.Header

interface FeaturedGamesApi {
    @GET("lobby/v1/games/getByRanking")
    suspend fun fetchGamesByRanking(
        @Header("cookie") sbCountry: String,
    ): HTTPResponse<List<FeaturedResponse>>

    @GET("lobby/v1/games/featured")
    suspend fun fetchFeaturedGames(
        @Header("cookie") sbCountry: String,
    ): HTTPResponse<List<FeaturedResponse>>
}
