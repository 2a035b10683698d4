/*
 * Wraps each WalletApi endpoint in BaseRepository.safeApiCall with Dispatchers.IO as the
 * dispatcher, turning it into a suspend call that returns a ResultWrapper. The paging sources
 * match that result as Success, NetworkError or GenericError. The class holds no state. Each
 * method fetches the interface from ApiFactory.getLobbyInterface() inside its lambda at call time
 * and passes any arguments through unchanged.
 */
package com.velravio.lobby.repositories

import com.velravio.commons.remote.ApiFactory
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.repositories.BaseRepository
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

import kotlinx.coroutines.Dispatchers

class WalletRepository {
    suspend fun getNotificationResponse(): ResultWrapper<HTTPResponse<List<NotificationResponse>>> = BaseRepository.safeApiCall(
        dispatcher = Dispatchers.IO,
        function = { ApiFactory.getLobbyInterface().getNotification() }
    )

    suspend fun refreshToken(): ResultWrapper<HTTPResponse<RefreshTokenResponse>> = BaseRepository.safeApiCall(
        dispatcher = Dispatchers.IO,
        function = { ApiFactory.getLobbyInterface().refreshToken() }
    )

    /**
     * Takes no banner flags, so the choice of GIF and video banners is made inside
     * this call: both flags are sent true, as walletBannerInfoContinuation does.
     */
    suspend fun getBannerInfoResponse(): ResultWrapper<HTTPResponse<List<BannerDetailResponse>>> = BaseRepository.safeApiCall(
        dispatcher = Dispatchers.IO,
        function = { ApiFactory.getLobbyInterface().getBannerInfo(true, true) }
    )

    /**
     * Used by both favourite paging sources. The offset is an item index, and a null limit leaves
     * the limit out of the query.
     */
    suspend fun getFavouriteResponse(offset: Int, limit: Int?): ResultWrapper<HTTPResponse<List<GameDetails>>> = BaseRepository.safeApiCall(
        dispatcher = Dispatchers.IO,
        function = { ApiFactory.getLobbyInterface().getFavouriteData(offset, limit) }
    )

    suspend fun getSearchResult(gameName: String): ResultWrapper<HTTPResponse<SearchResultResponse>> = BaseRepository.safeApiCall(
        dispatcher = Dispatchers.IO,
        function = { ApiFactory.getLobbyInterface().getSearchResult(gameName) }
    )

    suspend fun getCategories(): ResultWrapper<HTTPResponse<List<CategoriesResponse>>> = BaseRepository.safeApiCall(
        dispatcher = Dispatchers.IO,
        function = { ApiFactory.getLobbyInterface().getCategories() }
    )

    /**
     * Sends the swap request and returns the resulting favourites list, which
     * FavouriteUpdateDataSource shows as its first page.
     */
    suspend fun updateFavourite(request: UpdateFavouriteRequest): ResultWrapper<HTTPResponse<List<GameDetails>>> = BaseRepository.safeApiCall(
        dispatcher = Dispatchers.IO,
        function = { ApiFactory.getLobbyInterface().updateFavPosition(request) }
    )

    /**
     * Add and delete both take an AddFavouriteRequest body, so one request object can be built for
     * either call.
     */
    suspend fun addFavourite(request: AddFavouriteRequest): ResultWrapper<HTTPResponse<AddFavouriteResponse>> = BaseRepository.safeApiCall(
        dispatcher = Dispatchers.IO,
        function = { ApiFactory.getLobbyInterface().addFavourite(request) }
    )

    /**
     * Returns the favourites list after removal, while addFavourite returns an
     * AddFavouriteResponse.
     */
    suspend fun deleteFavourite(request: AddFavouriteRequest): ResultWrapper<HTTPResponse<List<GameDetails>>> = BaseRepository.safeApiCall(
        dispatcher = Dispatchers.IO,
        function = { ApiFactory.getLobbyInterface().deleteFavourite(request) }
    )

    /**
     * Returns a single GameDetails for the name, unlike getSearchResult's SearchResultResponse.
     */
    suspend fun getGameInfoByName(gameName: String): ResultWrapper<HTTPResponse<GameDetails>> = BaseRepository.safeApiCall(
        dispatcher = Dispatchers.IO,
        function = { ApiFactory.getLobbyInterface().searchGameByName(gameName) }
    )

    suspend fun getWalletResponse(): ResultWrapper<HTTPResponse<WalletInfo>> = BaseRepository.safeApiCall(
        dispatcher = Dispatchers.IO,
        function = { ApiFactory.getLobbyInterface().getWalletData() }
    )

    /**
     * Used by GamesDataSource with offset 0 and its own limit for the first page, then 20 per
     * page. A null categoryId or limit is left out of the query.
     */
    suspend fun getLobbyResponse(categoryId: Int?, offset: Int, limit: Int?): ResultWrapper<HTTPResponse<List<GameDetails>>> = BaseRepository.safeApiCall(
        dispatcher = Dispatchers.IO,
        function = { ApiFactory.getLobbyInterface().getLobbyData(categoryId, offset, limit) }
    )
}
