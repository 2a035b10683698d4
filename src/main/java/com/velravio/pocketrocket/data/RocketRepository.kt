/*
 * Gives the rocket game one suspend function per backend request. Each function builds a request
 * object from the rocketrequests package from its arguments plus a trailing null. It hands that
 * object to BaseRepository.safeApiCall with Dispatchers.IO and returns the ResultWrapper it gets
 * back. Each function's declared return type fixes the response model, so several requests share
 * BetDetails or BetHistoryItem lists. The object holds no state, so the calls are independent and
 * may be made in any order.
 */
package com.velravio.pocketrocket.data

import rocketrequests.ActiveRound
import rocketrequests.ActiveRoundBet
import rocketrequests.ActiveUserBet
import rocketrequests.ArchiveBetHistory
import rocketrequests.ArchiveUserBet
import rocketrequests.BetHistory
import rocketrequests.CurrentWaitingRound
import rocketrequests.ExitGames
import rocketrequests.GameDetailsRequest
import rocketrequests.PromotionalGifts
import rocketrequests.RecentRoundMultiplierRequest
import rocketrequests.RoundDetail
import rocketrequests.TopWins
import rocketrequests.UserBet
import rocketrequests.UserValidate
import rocketrequests.WaitingRoundBet
import rocketrequests.WalletInfoRequest

import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.repositories.BaseRepository
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.pocketrocket.model.response.ActiveRoomResponse
import com.velravio.pocketrocket.model.response.BetDetails
import com.velravio.pocketrocket.model.response.BetHistoryItem
import com.velravio.pocketrocket.model.response.CurrentWaitingResponse
import com.velravio.sportyhero.remote.models.DetailResponse
import com.velravio.pocketrocket.model.response.RecentRoundMultiplier
import com.velravio.pocketrocket.model.response.RoundDetailResponse
import com.velravio.pocketrocket.model.response.TopWinResponse
import com.velravio.crashInitiated.model.response.UserValidateResponse
import com.velravio.models.WalletInfo

import kotlinx.coroutines.Dispatchers

// Every call is wrapped by BaseRepository.safeApiCall and runs on the IO dispatcher.
object RocketRepository {

    suspend fun activeRoom(): ResultWrapper<HTTPResponse<ActiveRoomResponse>> {
        return BaseRepository.safeApiCall(Dispatchers.IO, ActiveRound(null))
    }

    /**
     * This and activeUserBet both yield List<BetDetails> and differ only in the request class they
     * send, so callers tell the two lists apart by which function they called.
     */
    suspend fun activeRoundBet(): ResultWrapper<HTTPResponse<List<BetDetails>>> {
        return BaseRepository.safeApiCall(Dispatchers.IO, ActiveRoundBet(null))
    }

    suspend fun activeUserBet(): ResultWrapper<HTTPResponse<List<BetDetails>>> {
        return BaseRepository.safeApiCall(Dispatchers.IO, ActiveUserBet(null))
    }

    suspend fun gameDetails(): ResultWrapper<HTTPResponse<List<DetailResponse>>> {
        return BaseRepository.safeApiCall(Dispatchers.IO, GameDetailsRequest(null))
    }

    /**
     * page and size pass to ArchiveBetHistory unchanged and in the same order, with no range
     * check, so zero or negative values reach the request exactly as given.
     */
    suspend fun getArchiveBetHistory(page: Int, size: Int): ResultWrapper<HTTPResponse<List<BetHistoryItem>>> {
        return BaseRepository.safeApiCall(Dispatchers.IO, ArchiveBetHistory(page,size, null))
    }

    /**
     * This is the archive counterpart of getUserBet: same page and size handling and the same
     * BetDetails item type, but a different request class.
     */
    suspend fun getArchiveUserBet(page: Int, size: Int): ResultWrapper<HTTPResponse<List<BetDetails>>> {
        return BaseRepository.safeApiCall(Dispatchers.IO, ArchiveUserBet(page, size, null))
    }

    /**
     * This returns the same BetHistoryItem list type as getArchiveBetHistory, so one list model
     * can show both live and archived history.
     */
    suspend fun getBetHistory(
        page: Int,
        size: Int
    ): ResultWrapper<HTTPResponse<List<BetHistoryItem>>> {
        return BaseRepository.safeApiCall(Dispatchers.IO, BetHistory(page, size, null))
    }

    suspend fun getCurrentWaitingRound(): ResultWrapper<HTTPResponse<CurrentWaitingResponse>> {
        return BaseRepository.safeApiCall(Dispatchers.IO, CurrentWaitingRound(null))
    }

    /**
     * gameKey is forwarded as is; an empty or unknown key is not filtered here.
     */
    suspend fun getExitGames(gameKey: String): ResultWrapper<HTTPResponse<List<GameDetails>>> {
        return BaseRepository.safeApiCall(Dispatchers.IO, ExitGames(gameKey, null))
    }

    suspend fun getPromotionalGifts(): ResultWrapper<HTTPResponse<PromotionGiftsResponse>> {
        return BaseRepository.safeApiCall(Dispatchers.IO, PromotionalGifts(null))
    }

    suspend fun getRecentRoundMultiplier(): ResultWrapper<HTTPResponse<RecentRoundMultiplier>> {
        return BaseRepository.safeApiCall(Dispatchers.IO, RecentRoundMultiplierRequest(null))
    }


    /**
     * roundId is a Long and goes to RoundDetail unchanged.
     */
    suspend fun getRoundDetail(roundId: Long): ResultWrapper<HTTPResponse<RoundDetailResponse>> {
        return BaseRepository.safeApiCall(Dispatchers.IO, RoundDetail(roundId, null))
    }

    suspend fun getTopWins(
        type: String,
        page: Int,
        size: Int,
        period: String
    ):ResultWrapper<HTTPResponse<List<TopWinResponse>>> {
        // TopWins takes size before page, the reverse of this function's parameter order. A call
        // getTopWins(type, 2, 20, period) therefore builds TopWins(type, 20, 2, period, null), so
        // any change to either signature must keep these positions matched.
        return BaseRepository.safeApiCall(Dispatchers.IO, TopWins(type, size, page, period, null))
    }

    suspend fun getUserBet(page: Int, size: Int):ResultWrapper<HTTPResponse<List<BetDetails>>> {
        return BaseRepository.safeApiCall(Dispatchers.IO, UserBet(page, size, null))
    }

    suspend fun userValidate():ResultWrapper<HTTPResponse<UserValidateResponse>> {
        return BaseRepository.safeApiCall(Dispatchers.IO, UserValidate(null))
    }

    /**
     * This is the third bet list using BetDetails, after the active-round and user lists.
     */
    suspend fun waitingRoundBet():ResultWrapper<HTTPResponse<List<BetDetails>>> {
        return BaseRepository.safeApiCall(Dispatchers.IO, WaitingRoundBet(null))
    }

    suspend fun walletInfo():ResultWrapper<HTTPResponse<WalletInfo>> {
        return BaseRepository.safeApiCall(Dispatchers.IO, WalletInfoRequest(null))
    }
}
