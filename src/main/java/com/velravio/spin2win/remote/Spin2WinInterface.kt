/*
 * Declares the Retrofit service that Spin2WinRepository reaches through ApiFactory. Each suspend
 * method maps to one relative HTTP path, and its body is deserialized into an HTTPResponse
 * envelope. Most paths sit under spin-to-win, while chat rooms and exit recommendations come from
 * the games-common and lobby paths. Because the paths are relative, they resolve against the base
 * URL of the Retrofit instance that builds this interface.
 */
package com.velravio.spin2win.remote

import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.spin2win.model.BetHistoryItem
import com.velravio.spin2win.model.PlaceBetPayload
import com.velravio.sportyhero.remote.models.ChatRoomResponse
import com.velravio.spin2win.model.response.GameAvailableResponse
import com.velravio.spin2win.model.response.GameDetailsResponse
import com.velravio.spin2win.model.response.GameInfoResponse
import com.velravio.spin2win.model.response.Spin2WinPlaceBetResponse
import com.velravio.crashInitiated.model.response.UserValidateResponse
import com.velravio.crashInitiated.model.response.WalletInfoResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface Spin2WinInterface {


    @GET("spin-to-win/v1/round/info")
    suspend fun getGameInfo(): HTTPResponse<GameInfoResponse>

    @POST("spin-to-win/v1/bet/place_bet")
    suspend fun placeBet(@Body placeBetPayload: PlaceBetPayload): HTTPResponse<Spin2WinPlaceBetResponse>

    @GET("spin-to-win/v1/promotion/gifts")
    suspend fun getPromotionalGifts(): HTTPResponse<PromotionGiftsResponse>

    @GET("spin-to-win/v1/game/isAvailable")
    suspend fun isGameAvailable(): HTTPResponse<GameAvailableResponse>

    /**
     * The body is typed as Any, so the converter returns its generic form. The repository's
     * parseRecentWins then casts data to an ArrayList.
     */
    @GET("spin-to-win/v1/bet/recent_win")
    suspend fun getRecentWins(): HTTPResponse<Any>

    /**
     * Paging goes in the query string. For example, offset 20 and limit 10 produce
     * ?offset=20&limit=10.
     */
    @GET("spin-to-win/v1/bet/user_history")
    suspend fun getBetHistory(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): HTTPResponse<List<BetHistoryItem>>

    @GET("spin-to-win/v1/bet/user_history/archived")
    suspend fun getArchiveBetHistory(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): HTTPResponse<List<BetHistoryItem>>

    /**
     * gameName defaults to "Spin2Win", which is why the repository calls this method without
     * arguments.
     */
    @GET("games-common/v1/chat-room/get")
    suspend fun getChatRoom(@Query("gameName") game: String = "Spin2Win"): HTTPResponse<List<ChatRoomResponse>>

    /**
     * A POST that sends no request body.
     */
    @POST("spin-to-win/v1/user/validate")
    suspend fun isUserValidate(): HTTPResponse<UserValidateResponse>

    @GET("spin-to-win/v1/user/wallet_info")
    suspend fun getWalletInfo(): HTTPResponse<WalletInfoResponse>

    @GET("lobby/v1/exit-recommendations")
    suspend fun exitRecommendation(@Query("game") game: String): HTTPResponse<List<GameDetails>>

    /**
     * The only spin-to-win endpoint on v2; the others use v1.
     */
    @GET("spin-to-win/v2/game/details")
    suspend fun getGameDetails(): HTTPResponse<GameDetailsResponse>
}
