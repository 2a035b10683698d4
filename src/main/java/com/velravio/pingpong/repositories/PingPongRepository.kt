/*
 * Gives the ping-pong feature one object through which it reaches each PingPongInterface endpoint.
 * Callers await a suspend function and receive whatever ResultWrapper BaseRepository.safeApiCall
 * produces. The interface is looked up from ApiFactory inside each lambda rather than kept in a
 * field. Every function except getUnderRange passes its arguments straight through; getUnderRange
 * routes the raw HTTPResponse<Any> through parseRecentWins, so its caller gets a
 * FetchUnderResponse keyed by Double. Return types are inferred from safeApiCall, except for
 * getPromotionalGifts, which declares its type explicitly.
 */
package com.velravio.pingpong.repositories

import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.remote.ApiFactory
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.repositories.BaseRepository
import com.velravio.pingpong.remote.models.CashoutRequest
import com.velravio.pingpong.remote.models.FetchUnderResponse
import com.velravio.pingpong.remote.models.PlaceBetRequest
import com.velravio.pingpong.remote.models.ProvablySettingRequest

import kotlinx.coroutines.Dispatchers

/**
 * Each call here wraps one PingPongInterface endpoint in BaseRepository.safeApiCall, passing
 * Dispatchers.IO as its first argument, so callers get a ResultWrapper instead of a raw response or a
 * thrown error.
 */
object PingPongRepository {
    suspend fun getRound() = BaseRepository.safeApiCall(
        Dispatchers.IO ,
        function = {
            ApiFactory.getPingPongInterface().round()
        })

    suspend fun activeRoundBet() = BaseRepository.safeApiCall(
        Dispatchers.IO ,
        function = {
            ApiFactory.getPingPongInterface().activeRoundBets()
        })

    suspend fun activeUserBet() = BaseRepository.safeApiCall(
        Dispatchers.IO ,
        function = {
            ApiFactory.getPingPongInterface().activeUserBets()
        })

    suspend fun activeRangeUserBet() = BaseRepository.safeApiCall(
        Dispatchers.IO ,
        function = {
            ApiFactory.getPingPongInterface().activeRangeUserBets()
        })

    /**
     * parseRecentWins runs inside the lambda handed to safeApiCall. Because of that, a cast or
     * number-format exception raised while parsing arises within that call, just like a failure of
     * the request itself.
     */
    suspend fun getUnderRange() = BaseRepository.safeApiCall(
        Dispatchers.IO ,
        function = {
            parseRecentWins(ApiFactory.getPingPongInterface().fetchUnderRange())
        })

    suspend fun activeOverUnderUserBet() = BaseRepository.safeApiCall(
        Dispatchers.IO ,
        function = {
            ApiFactory.getPingPongInterface().activeOverUnderUserBets()
        })

    /**
     * Reaches the same active_room endpoint as activeRoom below, but the result is typed as
     * ChatRoomResponse.
     */
    suspend fun getChatRoom() = BaseRepository.safeApiCall(
        Dispatchers.IO ,
        function = {
            ApiFactory.getPingPongInterface().getChatRoom()
        })

    /**
     * Forwards its arguments unchanged, in the order of the sortBy, offset, limit and timeRange
     * query parameters.
     */
    suspend fun getTopWins(sortBy:String, offset: Int, limit: Int, timeRange: String) = BaseRepository.safeApiCall(
        Dispatchers.IO ,
        function = {
            ApiFactory.getPingPongInterface().topWins(sortBy, offset, limit, timeRange)
        })

    suspend fun getBiggestCoeff(offset: Int, limit: Int, timeRange: String) = BaseRepository.safeApiCall(
        Dispatchers.IO ,
        function = {
            ApiFactory.getPingPongInterface().biggestCoeff(offset, limit, timeRange)
        })

    /**
     * The six history functions pair up as live and archived versions for the classic, range and
     * over-under modes, and each forwards offset and limit as given.
     */
    suspend fun getBetHistory(offset: Int, limit: Int) = BaseRepository.safeApiCall(
        Dispatchers.IO ,
        function = {
            ApiFactory.getPingPongInterface().getBetHistory(offset, limit)
        })

    suspend fun getBetRangeHistory(offset: Int, limit: Int) = BaseRepository.safeApiCall(
        Dispatchers.IO ,
        function = {
            ApiFactory.getPingPongInterface().getBetRangeHistory(offset, limit)
        })

    suspend fun getBetOverUnderHistory(offset: Int, limit: Int) = BaseRepository.safeApiCall(
        Dispatchers.IO ,
        function = {
            ApiFactory.getPingPongInterface().getBetOverUnderHistory(offset, limit)
        })

    suspend fun getArchiveBetHistory(offset: Int, limit: Int) = BaseRepository.safeApiCall(
        Dispatchers.IO ,
        function = {
            ApiFactory.getPingPongInterface().getArchiveBetHistory(offset, limit)
        })

    suspend fun getRangeArchiveBetHistory(offset: Int, limit: Int) = BaseRepository.safeApiCall(
        Dispatchers.IO ,
        function = {
            ApiFactory.getPingPongInterface().getRangeArchiveBetHistory(offset, limit)
        })

    suspend fun getOverUnderArchiveBetHistory(offset: Int, limit: Int) = BaseRepository.safeApiCall(
        Dispatchers.IO ,
        function = {
            ApiFactory.getPingPongInterface().getOverUnderArchiveBetHistory(offset, limit)
        })

    suspend fun userSetting(provablySettingRequest: ProvablySettingRequest) = BaseRepository.safeApiCall(
        Dispatchers.IO ,
        function = {
            ApiFactory.getPingPongInterface().userSetting(provablySettingRequest)

        })

    suspend fun userValidate() = BaseRepository.safeApiCall(
        Dispatchers.IO ,
        function = {
            ApiFactory.getPingPongInterface().userValidate()
        })

    /**
     * The request object is passed through untouched and becomes the POST body.
     */
    suspend fun placeBet(placeBetRequest: PlaceBetRequest) = BaseRepository.safeApiCall(
        Dispatchers.IO ,
        function = {
            ApiFactory.getPingPongInterface().placeBet(placeBetRequest)

        })

    suspend fun isGameAvailable() = BaseRepository.safeApiCall(
        Dispatchers.IO ,
        function = {
            ApiFactory.getPingPongInterface().isGameAvailable()
        })

    /**
     * The name is sent as the lobby "game" query parameter, not as a ping-pong path.
     */
    suspend fun getExitGames(gameName: String) = BaseRepository.safeApiCall(
        Dispatchers.IO ,
        function = {
            ApiFactory.getPingPongInterface().exitRecommendation(gameName)
        })

    suspend fun activeRoom() = BaseRepository.safeApiCall(
        Dispatchers.IO ,
        function = {
            ApiFactory.getPingPongInterface().activeRoom()
        })

    suspend fun gameDetails()= BaseRepository.safeApiCall(
        Dispatchers.IO ,
        function = {
            ApiFactory.getPingPongInterface().gameDetails()
        })
    suspend fun walletInfo() = BaseRepository.safeApiCall(
        Dispatchers.IO ,
        function = {
            ApiFactory.getPingPongInterface().walletInfo()
        })

    suspend fun previousMultiplier() = BaseRepository.safeApiCall(
        Dispatchers.IO ,
        function = {
            ApiFactory.getPingPongInterface().previousMultiplier()
        })

    suspend fun waitingRoundBet() = BaseRepository.safeApiCall(
        Dispatchers.IO ,
        function = {
            ApiFactory.getPingPongInterface().waitingRoundBets()
        })

    suspend fun cashout(cashoutRequest: CashoutRequest) = BaseRepository.safeApiCall(
        Dispatchers.IO ,
        function = {
            ApiFactory.getPingPongInterface().cashout(cashoutRequest)
        })

    /**
     * The only function here that states its ResultWrapper type instead of leaving it to
     * inference.
     */
    suspend fun getPromotionalGifts(): ResultWrapper<HTTPResponse<PromotionGiftsResponse>> = BaseRepository.safeApiCall(
        Dispatchers.IO ,
        function = {
            ApiFactory.getPingPongInterface().getPromotionalGifts()
        })

    /**
     * The id becomes the roundId path segment of the seeds endpoint.
     */
    suspend fun fairness(id: String) = BaseRepository.safeApiCall(
        Dispatchers.IO,
        function = {
            ApiFactory.getPingPongInterface().fairness(id)
        }

    )

    suspend fun getTopWinsDetail(id: String) = BaseRepository.safeApiCall(
        Dispatchers.IO,
        function = {
            ApiFactory.getPingPongInterface().topWinsDetail(id)
        }
    )

    // Converts the payout map with string keys into a FetchUnderResponse keyed by numbers
    private fun parseRecentWins(response: HTTPResponse<Any>?): HTTPResponse<FetchUnderResponse> {
        // A null response or null data makes this cast to a non-null Map throw. Once the cast
        // succeeds, response is smart-cast to non-null, which is why the lines below read its
        // fields without ?. Because of type erasure, only the Map type is checked here, and each
        // value is checked as a Double only when it is read.
        val payouts = response?.data as Map<String, Double>
        val underMap = HashMap<Double, Double>()
        for (key in payouts.keys) {
            val parsedKey = key.toDouble()
            // A key whose value is null is stored as 0.0.
            underMap[parsedKey] = payouts[key] ?: 0.0
        }
        // Builds a new response that keeps the original metadata, replacing null fields with 0,
        // "", 0, false and "". For example, data {"1.5": 2.0, "3": 4.5} becomes a
        // FetchUnderResponse holding {1.5=2.0, 3.0=4.5}.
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
