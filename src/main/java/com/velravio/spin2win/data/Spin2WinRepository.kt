/*
 * Exposes each Spin2Win network call as a suspend function that returns a ResultWrapper around the
 * server's HTTPResponse envelope. Every method takes the Retrofit service from
 * ApiFactory.getSpin2WinInterface() and runs the request inside BaseRepository.safeApiCall,
 * passing Dispatchers.IO as the dispatcher. Only the recent-wins call reshapes its payload: it
 * turns the untyped body into a RecentWinsResponse before it is wrapped. The object keeps no
 * state, so its calls need no particular order.
 */
package com.velravio.spin2win.data

import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.repositories.BaseRepository
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.spin2win.model.BetHistoryItem
import com.velravio.spin2win.model.PlaceBetPayload
import com.velravio.sportyhero.remote.models.ChatRoomResponse
import com.velravio.spin2win.model.response.GameAvailableResponse
import com.velravio.spin2win.model.response.GameDetailsResponse
import com.velravio.spin2win.model.response.GameInfoResponse
import com.velravio.spin2win.model.response.RecentWinsResponse
import com.velravio.spin2win.model.response.Spin2WinPlaceBetResponse
import com.velravio.crashInitiated.model.response.UserValidateResponse
import com.velravio.crashInitiated.model.response.WalletInfoResponse
import com.velravio.commons.remote.ApiFactory

import kotlinx.coroutines.Dispatchers

/**
 * Holds no reference to the service; it calls ApiFactory.getSpin2WinInterface() again on every
 * request.
 */
internal object Spin2WinRepository {

    suspend fun getGameInfo(): ResultWrapper<HTTPResponse<GameInfoResponse>> {
        return BaseRepository.safeApiCall(Dispatchers.IO) {
            ApiFactory.getSpin2WinInterface().getGameInfo()
        }
    }

    suspend fun placeBet(payload: PlaceBetPayload): ResultWrapper<HTTPResponse<Spin2WinPlaceBetResponse>> {
        return BaseRepository.safeApiCall(Dispatchers.IO) {
            ApiFactory.getSpin2WinInterface().placeBet(payload)
        }
    }

    suspend fun getPromotionalGifts(): ResultWrapper<HTTPResponse<PromotionGiftsResponse>> {
        return BaseRepository.safeApiCall(Dispatchers.IO) {
            ApiFactory.getSpin2WinInterface().getPromotionalGifts()
        }
    }

    suspend fun isGameAvailable(): ResultWrapper<HTTPResponse<GameAvailableResponse>> {
        return BaseRepository.safeApiCall(Dispatchers.IO) {
            ApiFactory.getSpin2WinInterface().isGameAvailable()
        }
    }

    suspend fun getRecentWins(): ResultWrapper<HTTPResponse<RecentWinsResponse>> {
        return BaseRepository.safeApiCall(Dispatchers.IO) {
            // The service declares this body as Any, so parseRecentWins runs inside the same block
            // and callers still receive a typed RecentWinsResponse.
            parseRecentWins(ApiFactory.getSpin2WinInterface().getRecentWins())
        }
    }

    /**
     * Offset and limit are forwarded unchanged as query parameters, with no range check here.
     */
    suspend fun getBetHistory(offset: Int, limit: Int): ResultWrapper<HTTPResponse<List<BetHistoryItem>>> {
        return BaseRepository.safeApiCall(Dispatchers.IO) {
            ApiFactory.getSpin2WinInterface().getBetHistory(offset, limit)
        }
    }

    /**
     * Uses the same paging as getBetHistory, but against the archived-history endpoint.
     */
    suspend fun getArchiveBetHistory(offset: Int, limit: Int): ResultWrapper<HTTPResponse<List<BetHistoryItem>>> {
        return BaseRepository.safeApiCall(Dispatchers.IO) {
            ApiFactory.getSpin2WinInterface().getArchiveBetHistory(offset, limit)
        }
    }

    suspend fun getChatRoom(): ResultWrapper<HTTPResponse<List<ChatRoomResponse>>> {
        return BaseRepository.safeApiCall(Dispatchers.IO) {
            ApiFactory.getSpin2WinInterface().getChatRoom()
        }
    }

    suspend fun userValidate(): ResultWrapper<HTTPResponse<UserValidateResponse>> {
        return BaseRepository.safeApiCall(Dispatchers.IO) {
            ApiFactory.getSpin2WinInterface().isUserValidate()
        }
    }

    /**
     * The game name is forwarded as the lobby's exit-recommendation query, so this call leaves the
     * spin-to-win path.
     */
    suspend fun getExitGames(game: String): ResultWrapper<HTTPResponse<List<GameDetails>>> {
        return BaseRepository.safeApiCall(Dispatchers.IO) {
            ApiFactory.getSpin2WinInterface().exitRecommendation(game)
        }
    }

    suspend fun getGameDetails(): ResultWrapper<HTTPResponse<GameDetailsResponse>> {
        return BaseRepository.safeApiCall(Dispatchers.IO) {
            ApiFactory.getSpin2WinInterface().getGameDetails()
        }
    }

    suspend fun walletInfo(): ResultWrapper<HTTPResponse<WalletInfoResponse>> {
        return BaseRepository.safeApiCall(Dispatchers.IO) {
            ApiFactory.getSpin2WinInterface().getWalletInfo()
        }
    }

    // Wraps the untyped recent-wins payload into a RecentWinsResponse, using defaults for missing fields
    private fun parseRecentWins(response: HTTPResponse<Any>?): HTTPResponse<RecentWinsResponse> {
        // Generic types are erased at runtime, so the cast checks only that the value is an
        // ArrayList. The items keep whatever type the JSON converter produced.
        @Suppress("UNCHECKED_CAST")
        fun <T> Any?.asArrayList(): ArrayList<T>? = this as? ArrayList<T>

        // A null response or a null field falls back to a default: bizCode 0, message "", total 0,
        // error false and partialError "". If data is present but is not an ArrayList, for example
        // a JSON object, the cast yields null and the result carries an empty list.
        return HTTPResponse(
            response?.bizCode ?: 0,
            response?.message ?: "",
            response?.total ?: 0,
            RecentWinsResponse(response?.data.asArrayList() ?: ArrayList()),
            response?.error ?: false,
            response?.partialError ?: ""
        )
    }
}
