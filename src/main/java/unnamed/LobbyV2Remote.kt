package unnamed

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

interface LobbyV2Remote {

    @GET("lobby/v1/configuration")
    suspend fun getConfiguration(): HTTPResponse<LobbyConfig>

    @GET("lobby/v1/categories")
    suspend fun getCategories(): HTTPResponse<List<LobbyV2CategoryItemModel>>

    @GET("lobby/v1/providers")
    suspend fun getProviders(): HTTPResponse<List<LobbyV2ProviderDetailsModel>>

    /**
     * A null categoryId or limit is left out of the query by Retrofit. The offset is always sent.
     */
    @GET("lobby/v1/games")
    suspend fun getGames(
        @Query("categoryId") categoryId: Int?,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int?
    ): HTTPResponse<List<LobbyV2GameDetailsModel>>

    @GET("lobby/v5/section/list")
    suspend fun getHomeSections(): HTTPResponse<LobbyV2HomeModel>

    /**
     * The variant is sent as a required query value.
     */
    @GET("lobby/an-test/section/list")
    suspend fun getAnTestSections(@Query("variant") variant: String): HTTPResponse<LobbyV2HomeModel>

    @GET("lobby/v1/section/games")
    suspend fun getSectionGames(
        @Query("sectionId") sectionId: Int?,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int?
    ): HTTPResponse<LobbyV2HomeItemModel>

    @GET("lobby/v1/section/provider/games")
    suspend fun getProviderGames(
        @Query("providerId") providerId: Int?,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int?
    ): HTTPResponse<LobbyV2ProviderGamesResponseModel>

    @GET("lobby/v1/user/favourites")
    suspend fun getFavourites(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int?
    ): HTTPResponse<List<LobbyV2GameDetailsModel>>

    @POST("lobby/v1/user/favourites/add")
    suspend fun addFavourite(
        @retrofit2.http.Body addFavouriteRequest: LobbyV2ViewModel.FavouriteRequest
    ): HTTPResponse<LobbyV2AddFavouritesResponse>

    @HTTP(method = "DELETE", path = "lobby/v1/user/favourites/remove", hasBody = true)
    suspend fun removeFavourite(
        @retrofit2.http.Body addFavouriteRequest: LobbyV2ViewModel.FavouriteRequest
    ): HTTPResponse<List<LobbyV2GameDetailsModel>>

    @GET("lobby/v1/section/segment/campaign")
    suspend fun getSegmentCampaign(): HTTPResponse<String>

    /**
     * encoded = true sends gameIds exactly as given, so the caller must already have escaped any
     * reserved characters.
     */
    @GET("lobby/v1/section/games/fetchByGameIds")
    suspend fun getGamesByIds(
        @Query("gameIds", encoded = true) gameIds: String
    ): HTTPResponse<List<LobbyV2HomeItemModel>>

    @GET("lobby/v1/search")
    suspend fun searchGames(
        @Query("gameName") searchString: String
    ): HTTPResponse<LobbyV2SearchResultsModel>

    /**
     * The id is placed in the path, and the search text is sent as a query value.
     */
    @GET("lobby/v1/search/category/{id}")
    suspend fun searchInCategory(
        @retrofit2.http.Path("id") id: Int,
        @Query("gameName") searchString: String
    ): HTTPResponse<LobbyV2SearchResultsModel>

    @GET("lobby/v1/search/provider/{id}")
    suspend fun searchInProvider(
        @retrofit2.http.Path("id") id: Int,
        @Query("gameName") searchString: String
    ): HTTPResponse<LobbyV2SearchResultsModel>

    /**
     * This uses the same endpoint as searchGames, and isMyFavourite decides whether the search
     * covers favourites.
     */
    @GET("lobby/v1/search")
    suspend fun searchFavourites(
        @Query("gameName") searchString: String,
        @Query("isMyFavourite") isMyFavourite: Boolean
    ): HTTPResponse<LobbyV2SearchResultsModel>
}
