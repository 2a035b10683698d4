/*
 * Wraps the Fruit Hunt and lobby network calls in suspend functions, each returning the
 * HTTPResponse inside a ResultWrapper. Game details and wallet info go to the client from
 * RetrofitBuilder.lobbyInstance(), while availability, user validation and update, bets,
 * promotional gifts and bet history go to RetrofitBuilder.fruitHuntInstance(). The object holds no
 * state of its own, so the functions can be called in any order, and each call asks
 * RetrofitBuilder for its client at the moment it runs.
 */
package com.velravio.fruithunt.network.repositories

import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.repositories.BaseRepository
import com.velravio.evenodd.remote.models.WalletInfo
import com.velravio.fruithunt.network.models.FHBetHistoryItem
import com.velravio.fruithunt.network.models.FHIsAvailable
import com.velravio.fruithunt.network.models.FHPlaceBetRequest
import com.velravio.fruithunt.network.models.FHPlaceBetResponse
import com.velravio.fruithunt.network.models.FHUserDataResponse
import com.velravio.sportyhero.remote.models.DetailResponse
import kotlinx.coroutines.Dispatchers

object FHRemoteRepo {

    suspend fun getGameDetails(): ResultWrapper<HTTPResponse<DetailResponse>> {
        // Every call goes through BaseRepository.safeApiCall with the dispatcher from kotlinx.coroutines.Dispatchers.IO, so
        // failures come back inside the ResultWrapper rather than being thrown to the caller.
        return BaseRepository.safeApiCall(kotlinx.coroutines.Dispatchers.IO) {
            RetrofitBuilder.lobbyInstance().fetchGameDetails()
        }
    }

    suspend fun isGameAvailable(): ResultWrapper<HTTPResponse<FHIsAvailable>> {
        return BaseRepository.safeApiCall(kotlinx.coroutines.Dispatchers.IO) {
            RetrofitBuilder.fruitHuntInstance().getIsAvailable()
        }
    }

    suspend fun walletInfo(): ResultWrapper<HTTPResponse<WalletInfo>> {
        return BaseRepository.safeApiCall(kotlinx.coroutines.Dispatchers.IO) {
            RetrofitBuilder.lobbyInstance().fetchWalletInfo()
        }
    }

    suspend fun userValidate(): ResultWrapper<HTTPResponse<FHUserDataResponse>> {
        return BaseRepository.safeApiCall(kotlinx.coroutines.Dispatchers.IO) {
            RetrofitBuilder.fruitHuntInstance().validateUser()
        }
    }

    /**
     * The given FHUserDataResponse is passed unchanged to updateUser, and the reply is parsed as
     * the same model type.
     */
    suspend fun userUpdate(
        fhUserDataResponse: FHUserDataResponse
    ): ResultWrapper<HTTPResponse<FHUserDataResponse>> {
        return BaseRepository.safeApiCall(kotlinx.coroutines.Dispatchers.IO) {
            RetrofitBuilder.fruitHuntInstance().updateUser(fhUserDataResponse)
        }
    }

    /**
     * The bet request goes straight to submitBet; this layer adds no checks or retries before
     * sending it.
     */
    suspend fun placeBet(
        fhPlaceBetRequest: FHPlaceBetRequest
    ): ResultWrapper<HTTPResponse<FHPlaceBetResponse>> {
        return BaseRepository.safeApiCall(kotlinx.coroutines.Dispatchers.IO) {
            RetrofitBuilder.fruitHuntInstance().submitBet(fhPlaceBetRequest)
        }
    }

    suspend fun getPromotionalGifts(): ResultWrapper<HTTPResponse<PromotionGiftsResponse>> {
        return BaseRepository.safeApiCall(kotlinx.coroutines.Dispatchers.IO) {
            RetrofitBuilder.fruitHuntInstance().getPromotionalGifts()
        }
    }

    /**
     * The page number is shifted by one before the request, so a caller asking for page 0 with
     * size 20 triggers getBetHistory(1, 20). Callers therefore count pages one lower than the
     * value that is sent.
     */
    suspend fun getBetHistory(page: Int, size: Int): ResultWrapper<HTTPResponse<List<FHBetHistoryItem>>> {
        return BaseRepository.safeApiCall(kotlinx.coroutines.Dispatchers.IO) {
            RetrofitBuilder.fruitHuntInstance().getBetHistory(page + 1, size)
        }
    }
}
