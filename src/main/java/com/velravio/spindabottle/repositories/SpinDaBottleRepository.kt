package com.velravio.spindabottle.repositories

import apicalls.ArchiveBetHistoryCall
import apicalls.AxisCurveGenerator
import apicalls.CountryManager
import apicalls.ExitGamesCall
import apicalls.GameAvailableCall
import apicalls.OnUseListener
import apicalls.PlaceBetCall
import apicalls.PromotionalGiftsCall
import apicalls.UserValidateCall
import apicalls.WalletInfoCall
import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.repositories.BaseRepository
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.spindabottle.remote.models.BetHistoryItem
import com.velravio.sportyhero.remote.models.ChatRoomResponse
import com.velravio.sportyhero.remote.models.DetailResponse
import com.velravio.spindabottle.remote.models.GameAvailableResponse
import com.velravio.spindabottle.remote.models.PlaceBetRequest
import com.velravio.spindabottle.remote.models.PlaceBetResponse
import com.velravio.crashInitiated.model.response.UserValidateResponse
import com.velravio.spindabottle.remote.models.WalletInfo
import kotlinx.coroutines.Dispatchers

/**
 * Stateless singleton: every method wraps one request object in BaseRepository.safeApiCall on
 * Dispatchers.IO, so callers get a ResultWrapper instead of a thrown exception and need not switch
 * threads themselves.
 */
object SpinDaBottleRepository {

    /**
     * Despite its name, CountryManager is the call that yields the DetailResponse; the trailing
     * null is passed to every call constructor here.
     */
    suspend fun gameDetails(): ResultWrapper<HTTPResponse<DetailResponse>> = BaseRepository.safeApiCall(
        Dispatchers.IO,
        call = CountryManager(null)
    )

    /**
     * page and pageSize are forwarded unchanged; no bounds are checked at this layer.
     */
    suspend fun getArchiveBetHistory(page: Int, pageSize: Int): ResultWrapper<HTTPResponse<List<BetHistoryItem>>> = BaseRepository.safeApiCall(
        Dispatchers.IO,
        call = ArchiveBetHistoryCall(page, pageSize, null)
    )

    /**
     * Same parameters and result type as getArchiveBetHistory but issued through
     * AxisCurveGenerator, so the two lists come from different calls.
     */
    suspend fun getBetHistory(page: Int, pageSize: Int): ResultWrapper<HTTPResponse<List<BetHistoryItem>>> = BaseRepository.safeApiCall(
        Dispatchers.IO,
        call = AxisCurveGenerator(page, pageSize, null),
    )

    /**
     * orderNo is passed as is to OnUseListener; an empty string is not rejected here.
     */
    suspend fun getChatRoom(orderNo: String): ResultWrapper<HTTPResponse<List<ChatRoomResponse>>> = BaseRepository.safeApiCall(
        Dispatchers.IO,
        call = OnUseListener(orderNo, null)
    )

    suspend fun getExitGames(gameName: String): ResultWrapper<HTTPResponse<List<GameDetails>>> = BaseRepository.safeApiCall(
        Dispatchers.IO,
        call = ExitGamesCall(gameName, null)
    )

    suspend fun getPromotionalGifts(): ResultWrapper<HTTPResponse<PromotionGiftsResponse>> = BaseRepository.safeApiCall(
        Dispatchers.IO,
        call = PromotionalGiftsCall(null)
    )

    suspend fun isGameAvailable(): ResultWrapper<HTTPResponse<GameAvailableResponse>> = BaseRepository.safeApiCall(
        Dispatchers.IO,
        call = GameAvailableCall(null)
    )

    /**
     * The request object is handed over without validation, so any stake or selection checks must
     * happen before this call.
     */
    suspend fun placeBet(request: PlaceBetRequest): ResultWrapper<HTTPResponse<PlaceBetResponse>> = BaseRepository.safeApiCall(
        Dispatchers.IO,
        call = PlaceBetCall(request, null)
    )

    suspend fun userValidate(): ResultWrapper<HTTPResponse<UserValidateResponse>> = BaseRepository.safeApiCall(
        Dispatchers.IO,
        call = UserValidateCall(null)
    )

    suspend fun walletInfo(): ResultWrapper<HTTPResponse<WalletInfo>> = BaseRepository.safeApiCall(
        Dispatchers.IO,
        call = WalletInfoCall(null)
    )
}
