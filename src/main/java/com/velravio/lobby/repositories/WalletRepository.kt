package com.velravio.lobby.repositories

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

/**
 * Thin wrapper over the network calls. Each call goes through BaseRepository.safeApiCall on
 * Dispatchers.IO, so callers get a ResultWrapper and can call these from the main thread.
 */
class WalletRepository {
    suspend fun getNotificationResponse(): ResultWrapper<HTTPResponse<List<NotificationResponse>>> = BaseRepository.safeApiCall(
        dispatcher = Dispatchers.IO,
        apiCall = { getNotificationCall() }
    )

    suspend fun refreshToken(): ResultWrapper<HTTPResponse<RefreshTokenResponse>> = BaseRepository.safeApiCall(
        dispatcher = Dispatchers.IO,
        apiCall = { refreshTokenCall() }
    )

    /**
     * Takes no banner flags, so the choice of GIF and video banners is made inside
     * getBannerInfoCall.
     */
    suspend fun getBannerInfoResponse(): ResultWrapper<HTTPResponse<List<BannerDetailResponse>>> = BaseRepository.safeApiCall(
        dispatcher = Dispatchers.IO,
        apiCall = { getBannerInfoCall() }
    )

    suspend fun getFavouriteResponse(offset: Int, limit: Int?): ResultWrapper<HTTPResponse<List<GameDetails>>> = BaseRepository.safeApiCall(
        dispatcher = Dispatchers.IO,
        apiCall = { getFavouriteCall(offset, limit) }
    )

    suspend fun getSearchResult(gameName: String): ResultWrapper<HTTPResponse<SearchResultResponse>> = BaseRepository.safeApiCall(
        dispatcher = Dispatchers.IO,
        apiCall = { getSearchResultCall(gameName) }
    )

    suspend fun getCategories(): ResultWrapper<HTTPResponse<List<CategoriesResponse>>> = BaseRepository.safeApiCall(
        dispatcher = Dispatchers.IO,
        apiCall = { getCategoriesCall() }
    )

    /**
     * The request carries the swap to apply. The result is the updated favourites list.
     */
    suspend fun updateFavourite(request: UpdateFavouriteRequest): ResultWrapper<HTTPResponse<List<GameDetails>>> = BaseRepository.safeApiCall(
        dispatcher = Dispatchers.IO,
        apiCall = { updateFavouriteCall(request) }
    )

    suspend fun addFavourite(request: AddFavouriteRequest): ResultWrapper<HTTPResponse<AddFavouriteResponse>> = BaseRepository.safeApiCall(
        dispatcher = Dispatchers.IO,
        apiCall = { addFavouriteCall(request) }
    )

    /**
     * Uses the same request type as addFavourite. It returns the remaining favourites rather than
     * an add response.
     */
    suspend fun deleteFavourite(request: AddFavouriteRequest): ResultWrapper<HTTPResponse<List<GameDetails>>> = BaseRepository.safeApiCall(
        dispatcher = Dispatchers.IO,
        apiCall = { deleteFavouriteCall(request) }
    )

    suspend fun getGameInfoByName(gameName: String): ResultWrapper<HTTPResponse<GameDetails>> = BaseRepository.safeApiCall(
        dispatcher = Dispatchers.IO,
        apiCall = { getGameInfoByNameCall(gameName) }
    )

    suspend fun getWalletResponse(): ResultWrapper<HTTPResponse<WalletInfo>> = BaseRepository.safeApiCall(
        dispatcher = Dispatchers.IO,
        apiCall = { getWalletCall() }
    )

    /**
     * categoryId and limit may be null and are forwarded as-is. Offset is the paging position.
     */
    suspend fun getLobbyResponse(categoryId: Int?, offset: Int, limit: Int?): ResultWrapper<HTTPResponse<List<GameDetails>>> = BaseRepository.safeApiCall(
        dispatcher = Dispatchers.IO,
        apiCall = { getLobbyCall(categoryId, offset, limit) }
    )
}
