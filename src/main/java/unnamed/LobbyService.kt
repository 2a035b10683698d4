/*
 * Retrofit service for the lobby backend: game search, categories, the user's favourites, wallet
 * info, game listings, notifications and banners. Every call is a suspend function, and its
 * response body is wrapped in HTTPResponse. Paths are relative, so they resolve against the
 * Retrofit base URL.
 */
package unnamed

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.lobby.remote.models.AddFavouriteRequest
import com.velravio.lobby.remote.models.AddFavouriteResponse
import com.velravio.lobby.remote.models.BannerDetailResponse
import com.velravio.lobby.remote.models.CategoriesResponse
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.lobby.remote.models.NotificationResponse
import com.velravio.lobby.remote.models.SearchResultResponse
import com.velravio.lobby.remote.models.UpdateFavouriteRequest
import com.velravio.lobby.remote.models.WalletInfo
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Query

interface LobbyService {
    @GET("lobby/v1/search")
    suspend fun searchGames(@Query("gameName") searchString: String): HTTPResponse<SearchResultResponse>

    @GET("lobby/v1/categories")
    suspend fun getCategories(): HTTPResponse<List<CategoriesResponse>>

    /**
     * Retrofit leaves a query parameter out when its value is null, so a null limit sends no
     * limit.
     */
    @retrofit2.http.GET("lobby/v1/user/favourites")
    suspend fun getFavourites(@Query("offset") offset: Int, @Query("limit") limit : Int?): HTTPResponse<List<GameDetails>>

    @HTTP(method = "DELETE", path = "lobby/v1/user/favourites/remove", hasBody = true)
    suspend fun removeFavourite(@Body addFavouriteRequest: AddFavouriteRequest): HTTPResponse<List<GameDetails>>

    @retrofit2.http.PUT("lobby/v1/user/favourites/swap")
    suspend fun swapFavourites(@Body addFavouriteRequest: UpdateFavouriteRequest): HTTPResponse<List<GameDetails>>

    @retrofit2.http.POST("lobby/v1/user/favourites/add")
    suspend fun addFavourite(@Body addFavouriteRequest: AddFavouriteRequest): HTTPResponse<AddFavouriteResponse>

    @GET("lobby/v2/games/wallet_info")
    suspend fun getWalletInfo(): HTTPResponse<WalletInfo>

    /**
     * The parameter named offset is sent as the gameName query value, and the call returns a
     * single GameDetails.
     */
    @GET("lobby/v1/games/searchByName")
    suspend fun searchGameByName(@Query("gameName") offset: String): HTTPResponse<GameDetails>

    @GET("lobby/v1/games?showOnlineCount=true")
    suspend fun getGames(@Query("categoryId") categoryId: Int?,@Query("offset")  offset: Int, @Query("limit") limit: Int?): HTTPResponse<List<GameDetails>>

    /**
     * Notifications use the games-common prefix rather than lobby, and take limit before offset.
     */
    @GET("games-common/v1/notification/get")
    suspend fun getNotifications(@Query("limit") limit: Int, @Query("offset") offset: Int): HTTPResponse<List<NotificationResponse>>

    @GET("lobby/v1/banner-config")
    suspend fun getBanners(@Query("showGifBanner") showGifBanner: Boolean, @Query("showVideoBanner") showVideoBanner: Boolean): HTTPResponse<List<BannerDetailResponse>>
}
