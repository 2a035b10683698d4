/*
 * Declares the Retrofit endpoints of the lobby: configuration, categories, providers, home
 * sections, paged game lists, searches and the user's favourites. Every method is a suspend
 * function, so callers run it from a coroutine, and every result comes wrapped in HTTPResponse.
 * Paths are relative and resolve against the base URL of the Retrofit instance that builds this
 * interface.
 */
package com.velravio.compose.lobbyv2.remote

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.compose.lobbyv2.models.LobbyConfig
import com.velravio.compose.lobbyv2.models.LobbyV2AddFavouritesResponse
import com.velravio.compose.lobbyv2.models.LobbyV2CategoryItemModel
import com.velravio.compose.lobbyv2.models.LobbyV2GameDetailsModel
import com.velravio.compose.lobbyv2.models.LobbyV2HomeItemModel
import com.velravio.compose.lobbyv2.models.LobbyV2HomeModel
import com.velravio.compose.lobbyv2.models.LobbyV2ProviderDetailsModel
import com.velravio.compose.lobbyv2.models.LobbyV2ProviderGamesResponseModel
import com.velravio.compose.lobbyv2.models.LobbyV2SearchResultsModel
import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Being internal, it can only be built and called from inside this module.
 */
internal interface LobbyV2Api {

    @GET("lobby/v1/configuration")
    suspend fun getLobbyConfig(): HTTPResponse<LobbyConfig>

    @GET("lobby/v1/categories")
    suspend fun getCategories(): HTTPResponse<List<LobbyV2CategoryItemModel>>

    @GET("lobby/v1/providers")
    suspend fun getProviders(): HTTPResponse<List<LobbyV2ProviderDetailsModel>>

    @GET("lobby/v2/section/list")
    suspend fun getLobbyHomeData(): HTTPResponse<LobbyV2HomeModel>

    /**
     * Retrofit sends a list query as one gameIds parameter per element, so listOf(3, 7) becomes
     * gameIds=3&gameIds=7.
     */
    @GET("lobby/v1/section/games/fetchByGameIds")
    suspend fun getGames(@Query("gameIds") gameIds: List<Int>): HTTPResponse<List<LobbyV2HomeItemModel>>

    /**
     * Retrofit leaves out query parameters whose value is null, so a null categoryId or limit is
     * not sent, while offset is always sent. The same holds for the provider, section and
     * favourite pages below.
     */
    @GET("lobby/v1/games")
    suspend fun getLobbyCategoryData(
        @Query("categoryId") categoryId: Int? = null,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int?,
    ): HTTPResponse<List<LobbyV2GameDetailsModel>>

    @GET("lobby/v1/section/provider/games")
    suspend fun getLobbyProviderGames(
        @Query("providerId") providerId: Int? = null,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int?,
    ): HTTPResponse<LobbyV2ProviderGamesResponseModel>

    @GET("lobby/v1/section/games")
    suspend fun getLobbySectionData(
        @Query("sectionId") sectionId: Int? = null,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int?,
    ): HTTPResponse<LobbyV2HomeItemModel>

    /**
     * Uses the same path as the next method, which differs only by adding the isMyFavourite query
     * parameter.
     */
    @GET("lobby/v1/search")
    suspend fun getSearchResult(
        @Query("gameName") gameName: String
    ): HTTPResponse<LobbyV2SearchResultsModel>

    /**
     * Kotlin callers that omit isMyFavourite send isMyFavourite=true, which narrows the same
     * search to favourites.
     */
    @GET("lobby/v1/search")
    suspend fun getSearchResultFavourite(
        @Query("gameName") gameName: String,
        @Query("isMyFavourite") isMyFavourite: Boolean = true
    ): HTTPResponse<LobbyV2SearchResultsModel>

    /**
     * The id fills the {id} path segment and gameName goes in the query string, so only results
     * under that category are requested.
     */
    @GET("lobby/v1/search/category/{id}")
    suspend fun getSearchResultCategory(
        @Path("id") categoryId: Int,
        @Query("gameName") gameName: String
    ): HTTPResponse<LobbyV2SearchResultsModel>

    /**
     * Works like the category search, with the provider id in the path instead.
     */
    @GET("lobby/v1/search/provider/{id}")
    suspend fun getSearchResultProvider(
        @Path("id") providerId: Int,
        @Query("gameName") gameName: String
    ): HTTPResponse<LobbyV2SearchResultsModel>

    /**
     * The request object is sent as the request body, serialised by the converter configured on
     * the Retrofit instance.
     */
    @POST("lobby/v1/user/favourites/add")
    suspend fun addFavourite(@Body favRequest: LobbyV2ViewModel.FavouriteRequest): HTTPResponse<LobbyV2AddFavouritesResponse>

    @HTTP(method = "DELETE", path = "lobby/v1/user/favourites/remove", hasBody = true)
    suspend fun deleteFavourite(@Body favRequest: LobbyV2ViewModel.FavouriteRequest): HTTPResponse<List<LobbyV2GameDetailsModel>>

    /**
     * Pages through the user's favourites with the same offset and limit rules as the other paged
     * lists.
     */
    @GET("lobby/v1/user/favourites")
    suspend fun getFavouriteData(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int?,
    ): HTTPResponse<List<LobbyV2GameDetailsModel>>
}
