/*
 * Exposes the spin-match server calls as suspend functions that forward their arguments unchanged
 * to SpinMatchApiClient.service, each call handed to BaseRepository.safeApiCall with
 * Dispatchers.IO. The object keeps no state, so calls can be made in any order. Callers get a
 * ResultWrapper around an HTTPResponse and must unwrap both layers.
 */
package com.velravio.spinmatch.data

import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.repositories.BaseRepository
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.spinmatch.model.request.PlaceBetPayload
import com.velravio.spinmatch.model.response.BetHistoryItem
import com.velravio.sportyhero.remote.models.ChatRoomResponse
import com.velravio.sportyhero.remote.models.DetailResponse
import com.velravio.spinmatch.model.response.GameAvailableResponse
import com.velravio.spinmatch.model.response.MatchPlaceBetResponse
import com.velravio.crashInitiated.model.response.UserValidateResponse
import com.velravio.crashInitiated.model.response.WalletInfoResponse

import kotlinx.coroutines.Dispatchers

/**
 * A singleton with no fields whose members are all one-expression suspend functions, so it adds no
 * caching, retries or mapping beyond what safeApiCall does.
 */
object SpinMatchRepository {

    /**
     * Dispatchers.IO is passed to safeApiCall as the dispatcher for the request, the same choice
     * every function below makes.
     */
    suspend fun gameDetails(): ResultWrapper<HTTPResponse<DetailResponse>> =
        BaseRepository.safeApiCall(Dispatchers.IO) { SpinMatchApiClient.service.gameDetails() }

    suspend fun userValidate(): ResultWrapper<HTTPResponse<UserValidateResponse>> =
        BaseRepository.safeApiCall(Dispatchers.IO) { SpinMatchApiClient.service.userValidate() }

    suspend fun walletInfo(): ResultWrapper<HTTPResponse<WalletInfoResponse>> =
        BaseRepository.safeApiCall(Dispatchers.IO) { SpinMatchApiClient.service.walletInfo() }

    /**
     * currentPage and pageSize reach the service untouched, with no range check here, so paging
     * rules such as whether counting starts at zero or one are set by the server.
     */
    suspend fun getBetHistory(currentPage: Int, pageSize: Int): ResultWrapper<HTTPResponse<List<BetHistoryItem>>> =
        BaseRepository.safeApiCall(Dispatchers.IO) {
            SpinMatchApiClient.service.getBetHistory(currentPage, pageSize)
        }

    /**
     * Takes the same paging arguments as getBetHistory but calls the archive endpoint, and also
     * yields a list of BetHistoryItem.
     */
    suspend fun getArchiveBetHistory(currentPage: Int, pageSize: Int): ResultWrapper<HTTPResponse<List<BetHistoryItem>>> =
        BaseRepository.safeApiCall(Dispatchers.IO) {
            SpinMatchApiClient.service.getArchiveBetHistory(currentPage, pageSize)
        }

    suspend fun getPromotionalGifts(): ResultWrapper<HTTPResponse<PromotionGiftsResponse>> =
        BaseRepository.safeApiCall(Dispatchers.IO) { SpinMatchApiClient.service.getPromotionalGifts() }

    /**
     * query is passed as given, with no trimming or empty check.
     */
    suspend fun getChatRoom(query: String): ResultWrapper<HTTPResponse<List<ChatRoomResponse>>> =
        BaseRepository.safeApiCall(Dispatchers.IO) { SpinMatchApiClient.service.getChatRoom(query) }

    suspend fun isGameAvailable(): ResultWrapper<HTTPResponse<GameAvailableResponse>> =
        BaseRepository.safeApiCall(Dispatchers.IO) { SpinMatchApiClient.service.isGameAvailable() }

    suspend fun getExitGames(query: String): ResultWrapper<HTTPResponse<List<GameDetails>>> =
        BaseRepository.safeApiCall(Dispatchers.IO) { SpinMatchApiClient.service.getExitGames(query) }

    /**
     * placeBet and rebet share payload and response types and differ only in the service method
     * they call, so a change to PlaceBetPayload affects both.
     */
    suspend fun placeBet(payload: PlaceBetPayload): ResultWrapper<HTTPResponse<MatchPlaceBetResponse>> =
        BaseRepository.safeApiCall(Dispatchers.IO) {  SpinMatchApiClient.service.placeBet(payload) }

    suspend fun rebet(payload: PlaceBetPayload): ResultWrapper<HTTPResponse<MatchPlaceBetResponse>> =
        BaseRepository.safeApiCall(Dispatchers.IO) {  SpinMatchApiClient.service.rebet(payload) }

}
