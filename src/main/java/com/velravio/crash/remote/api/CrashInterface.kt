package com.velravio.crash.remote.api

import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.crash.remote.models.BetHistoryItem
import com.velravio.crash.remote.models.BiggestResponse
import com.velravio.crash.remote.models.DetailResponseData
import com.velravio.crash.remote.models.FairnessResponse
import com.velravio.crash.remote.models.ProvablySettingRequest
import com.velravio.crash.remote.models.RoundResponse
import com.velravio.crash.remote.models.TopBets
import com.velravio.crash.remote.models.TopWinResponse
import com.velravio.sportyhero.remote.models.PreviousMultiplierResponse
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.models.WalletInfo
import com.velravio.sportyhero.remote.models.ChatRoomResponse

/**
 * The crash games' calls, shared by the crash-history code. ApiFactory hands out
 * SportyJetInterface under this type when the game is "jet", and SportyJetInterface gives each
 * member its "sporty-jet/v1" path. No path is given for the other crash games, so the members
 * here carry no HTTP annotation.
 */
interface CrashInterface {
    suspend fun getPromotionalGifts(): HTTPResponse<PromotionGiftsResponse>

    suspend fun fairness(roundId: String): HTTPResponse<FairnessResponse>

    suspend fun userSetting(request: ProvablySettingRequest): HTTPResponse<String>

    suspend fun gameDetails(): HTTPResponse<DetailResponseData>

    suspend fun previousMultiplier(): HTTPResponse<PreviousMultiplierResponse>

    suspend fun activeUserBets(): HTTPResponse<List<TopBets>>

    suspend fun round(): HTTPResponse<RoundResponse>

    suspend fun walletInfo(): HTTPResponse<WalletInfo>

    suspend fun getChatRoom(): HTTPResponse<ChatRoomResponse>

    suspend fun activeRoom(): Any

    suspend fun getTopWinsDetail(id: String): HTTPResponse<TopWinResponse>

    suspend fun exitRecommendation(gameName: String): HTTPResponse<List<GameDetails>>

    suspend fun biggestCoeff(offset: Int, limit: Int, timeRange: String): HTTPResponse<List<BiggestResponse>>

    suspend fun getBetHistory(offset: Int, limit: Int): HTTPResponse<List<BetHistoryItem>>

    suspend fun getArchiveBetHistory(offset: Int, limit: Int): HTTPResponse<List<BetHistoryItem>>

    suspend fun topWinsV2(sortBy: String, offset: Int, limit: Int, timeRange: String): Any

    suspend fun getRangeArchiveBetHistory(offset: Int, limit: Int): Any

    suspend fun getBetRangeHistory(offset: Int, limit: Int): Any

    suspend fun getOverUnderArchiveBetHistory(offset: Int, limit: Int): Any

    suspend fun getBetOverUnderHistory(offset: Int, limit: Int): Any
}
