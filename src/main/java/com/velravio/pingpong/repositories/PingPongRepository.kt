package com.velravio.pingpong.repositories

import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.remote.ApiServiceProvider
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.repositories.BaseRepository
import com.velravio.pingpong.remote.models.CashoutRequest
import com.velravio.pingpong.remote.models.FetchUnderResponse
import com.velravio.pingpong.remote.models.PlaceBetRequest
import com.velravio.pingpong.remote.models.ProvablySettingRequest

import vs0.e1_2

/**
 * Each call here wraps one PingPongInterface endpoint in BaseRepository.safeApiCall, passing
 * e1_2.b() as its first argument, so callers get a ResultWrapper instead of a raw response or a
 * thrown error.
 */
object PingPongRepository {
    suspend fun getRound() = BaseRepository.safeApiCall(
        e1_2.b() ,
        block = {
            ApiServiceProvider.pingPongService.round()
        })

    suspend fun activeRoundBet() = BaseRepository.safeApiCall(
        e1_2.b() ,
        block = {
            ApiServiceProvider.pingPongService.activeRoundBets()
        })

    suspend fun activeUserBet() = BaseRepository.safeApiCall(
        e1_2.b() ,
        block = {
            ApiServiceProvider.pingPongService.activeUserBets()
        })

    suspend fun activeRangeUserBet() = BaseRepository.safeApiCall(
        e1_2.b() ,
        block = {
            ApiServiceProvider.pingPongService.activeRangeUserBets()
        })

    /**
     * This call differs from the rest: the raw untyped body is converted by parseRecentWins inside
     * the block, so any parse exception is handled by safeApiCall like a network failure.
     */
    suspend fun getUnderRange() = BaseRepository.safeApiCall(
        e1_2.b() ,
        block = {
            parseRecentWins(ApiServiceProvider.pingPongService.fetchUnderRange())
        })

    suspend fun activeOverUnderUserBet() = BaseRepository.safeApiCall(
        e1_2.b() ,
        block = {
            ApiServiceProvider.pingPongService.activeOverUnderUserBets()
        })

    suspend fun getChatRoom() = BaseRepository.safeApiCall(
        e1_2.b() ,
        block = {
            ApiServiceProvider.pingPongService.getChatRoom()
        })

    suspend fun getTopWins(sortBy:String, offset: Int, limit: Int, timeRange: String) = BaseRepository.safeApiCall(
        e1_2.b() ,
        block = {
            ApiServiceProvider.pingPongService.topWins(sortBy, offset, limit, timeRange)
        })

    suspend fun getBiggestCoeff(offset: Int, limit: Int, timeRange: String) = BaseRepository.safeApiCall(
        e1_2.b() ,
        block = {
            ApiServiceProvider.pingPongService.biggestCoeff(offset, limit, timeRange)
        })

    suspend fun getBetHistory(offset: Int, limit: Int) = BaseRepository.safeApiCall(
        e1_2.b() ,
        block = {
            ApiServiceProvider.pingPongService.getBetHistory(offset, limit)
        })

    suspend fun getBetRangeHistory(offset: Int, limit: Int) = BaseRepository.safeApiCall(
        e1_2.b() ,
        block = {
            ApiServiceProvider.pingPongService.getBetRangeHistory(offset, limit)
        })

    suspend fun getBetOverUnderHistory(offset: Int, limit: Int) = BaseRepository.safeApiCall(
        e1_2.b() ,
        block = {
            ApiServiceProvider.pingPongService.getBetOverUnderHistory(offset, limit)
        })

    suspend fun getArchiveBetHistory(offset: Int, limit: Int) = BaseRepository.safeApiCall(
        e1_2.b() ,
        block = {
            ApiServiceProvider.pingPongService.getArchiveBetHistory(offset, limit)
        })

    suspend fun getRangeArchiveBetHistory(offset: Int, limit: Int) = BaseRepository.safeApiCall(
        e1_2.b() ,
        block = {
            ApiServiceProvider.pingPongService.getRangeArchiveBetHistory(offset, limit)
        })

    suspend fun getOverUnderArchiveBetHistory(offset: Int, limit: Int) = BaseRepository.safeApiCall(
        e1_2.b() ,
        block = {
            ApiServiceProvider.pingPongService.getOverUnderArchiveBetHistory(offset, limit)
        })

    suspend fun userSetting(provablySettingRequest: ProvablySettingRequest) = BaseRepository.safeApiCall(
        e1_2.b() ,
        block = {
            ApiServiceProvider.pingPongService.userSetting(provablySettingRequest)

        })

    suspend fun userValidate() = BaseRepository.safeApiCall(
        e1_2.b() ,
        block = {
            ApiServiceProvider.pingPongService.userValidate()
        })

    suspend fun placeBet(placeBetRequest: PlaceBetRequest) = BaseRepository.safeApiCall(
        e1_2.b() ,
        block = {
            ApiServiceProvider.pingPongService.placeBet(placeBetRequest)

        })

    suspend fun isGameAvailable() = BaseRepository.safeApiCall(
        e1_2.b() ,
        block = {
            ApiServiceProvider.pingPongService.isGameAvailable()
        })

    suspend fun getExitGames(gameName: String) = BaseRepository.safeApiCall(
        e1_2.b() ,
        block = {
            ApiServiceProvider.pingPongService.exitRecommendation(gameName)
        })

    suspend fun activeRoom() = BaseRepository.safeApiCall(
        e1_2.b() ,
        block = {
            ApiServiceProvider.pingPongService.activeRoom()
        })

    suspend fun gameDetails()= BaseRepository.safeApiCall(
        e1_2.b() ,
        block = {
            ApiServiceProvider.pingPongService.gameDetails()
        })
    suspend fun walletInfo() = BaseRepository.safeApiCall(
        e1_2.b() ,
        block = {
            ApiServiceProvider.pingPongService.walletInfo()
        })

    suspend fun previousMultiplier() = BaseRepository.safeApiCall(
        e1_2.b() ,
        block = {
            ApiServiceProvider.pingPongService.previousMultiplier()
        })

    suspend fun waitingRoundBet() = BaseRepository.safeApiCall(
        e1_2.b() ,
        block = {
            ApiServiceProvider.pingPongService.waitingRoundBets()
        })

    suspend fun cashout(cashoutRequest: CashoutRequest) = BaseRepository.safeApiCall(
        e1_2.b() ,
        block = {
            ApiServiceProvider.pingPongService.cashout(cashoutRequest)
        })

    /**
     * The return type is spelled out here, while the other calls leave it to inference.
     */
    suspend fun getPromotionalGifts(): ResultWrapper<HTTPResponse<PromotionGiftsResponse>> = BaseRepository.safeApiCall(
        e1_2.b() ,
        block = {
            ApiServiceProvider.pingPongService.getPromotionalGifts()
        })

    suspend fun fairness(id: String) = BaseRepository.safeApiCall(
        e1_2.b(),
        block = {
            ApiServiceProvider.pingPongService.fairness(id)
        }

    )

    suspend fun getTopWinsDetail(id: String) = BaseRepository.safeApiCall(
        e1_2.b(),
        block = {
            ApiServiceProvider.pingPongService.topWinsDetail(id)
        }
    )

    // Converts the payout map with string keys into a FetchUnderResponse keyed by numbers
    private fun parseRecentWins(response: HTTPResponse<Any>?): HTTPResponse<FetchUnderResponse> {
        // The unchecked cast assumes the body is a JSON object of string keys to numbers; a null
        // response or a non-map body throws here, and safeApiCall receives that exception instead
        // of a result.
        val payouts = response?.data as Map<String, Double>
        val underMap = HashMap<Double, Double>()
        for (key in payouts.keys) {
            val parsedKey = key.toDouble()
            // A null value for a key is stored as 0.0 rather than dropped, so the map keeps every
            // key the server sent.
            underMap[parsedKey] = payouts[key] ?: 0.0
        }
        // Each nullable field of the raw response gets a fixed default (0, empty string, false) so
        // the typed response never carries nulls for these fields.
        return HTTPResponse(
            response.bizCode ?: 0,
            response.message ?: "",
            response.total ?: 0,
            FetchUnderResponse(underMap),
            response.error ?: false,
            response.partialError ?: ""
        )
    }

}
