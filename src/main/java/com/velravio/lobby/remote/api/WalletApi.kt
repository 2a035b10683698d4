/*
 * Declares the lobby's HTTP endpoints as a Retrofit interface whose suspend functions return each
 * body inside HTTPResponse. WalletRepository calls every method here through
 * ApiFactory.getLobbyInterface(), and the paging data sources supply the offset and limit
 * arguments. Paths carry no leading slash, so Retrofit resolves them against the base URL of the
 * instance that built the interface.
 */
package com.velravio.lobby.remote.api

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.lobby.remote.models.AddFavouriteRequest
import com.velravio.lobby.remote.models.AddFavouriteResponse
import com.velravio.lobby.remote.models.BannerDetailResponse
import com.velravio.lobby.remote.models.CategoriesResponse
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.lobby.remote.models.NotificationResponse
import com.velravio.lobby.remote.models.RefreshTokenResponse
import com.velravio.lobby.remote.models.SearchResultResponse
import com.velravio.lobby.remote.models.UpdateFavouriteRequest
import com.velravio.lobby.remote.models.WalletInfo

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface WalletApi {
    @GET("games-common/v1/notification/get")
    suspend fun getNotification(): HTTPResponse<List<NotificationResponse>>

    @GET("lobby/v1/banner-config")
    suspend fun getBannerInfo(@Query("showGifBanner") showGifBanner: Boolean, @Query("showVideoBanner") showVideoBanner: Boolean): HTTPResponse<List<BannerDetailResponse>>

    @GET("patron/refreshToken")
    suspend fun refreshToken(): HTTPResponse<RefreshTokenResponse>

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null limit sends only
     * offset.
     */
    @GET("lobby/v1/user/favourites")
    suspend fun getFavouriteData(@Query("offset") offset: Int, @Query("limit") limit: Int?): HTTPResponse<List<GameDetails>>

    @GET("lobby/v1/search")
    suspend fun getSearchResult(@Query("gameName") gameName: String): HTTPResponse<SearchResultResponse>

    @GET("lobby/v1/categories")
    suspend fun getCategories(): HTTPResponse<List<CategoriesResponse>>

    /**
     * The fixed showOnlineCount=true stays in every request, and categoryId and limit are appended
     * after it. Either one is dropped from the query when it is null, so a null categoryId sends
     * no categoryId at all.
     */
    @GET("lobby/v1/games?showOnlineCount=true")
    suspend fun getLobbyData(@Query("categoryId") categoryId: Int?, @Query("offset") offset: Int, @Query("limit") limit: Int?): HTTPResponse<List<GameDetails>>

    @PUT("lobby/v1/user/favourites/swap")
    suspend fun updateFavPosition(@Body gameId: UpdateFavouriteRequest): HTTPResponse<List<GameDetails>>

    @POST("lobby/v1/user/favourites/add")
    suspend fun addFavourite(@Body gameId: AddFavouriteRequest): HTTPResponse<AddFavouriteResponse>

    @HTTP(method = "DELETE", path = "lobby/v1/user/favourites/remove", hasBody = true)
    suspend fun deleteFavourite(@Body gameId: AddFavouriteRequest): HTTPResponse<List<GameDetails>>

    @GET("lobby/v1/games/searchByName")
    suspend fun searchGameByName(@Query("gameName") gameName: String): HTTPResponse<GameDetails>

    @GET("lobby/v1/games/wallet_info")
    suspend fun getWalletData(): HTTPResponse<WalletInfo>
}
