/*
 * Declares two Retrofit GET endpoints, one for the lobby's exit recommendations and one for a
 * shared chat room lookup. Each endpoint sends its single argument as a query parameter.
 */
package com.velravio.fruithunt.network.repositories

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.sportyhero.remote.models.ChatRoomResponse
import com.velravio.lobby.remote.models.GameDetails
import retrofit2.http.GET
import retrofit2.http.Query

interface GameChatExitApiInterface {
    @GET("lobby/v1/exit-recommendations")
    suspend fun exitRecommendation(@Query("game") game: String): HTTPResponse<MutableList<GameDetails>>

    @GET("games-common/v1/chat-room/get")
    suspend fun getChatRoom(
        @Query("gameName") gameName: String
    ): HTTPResponse<MutableList<ChatRoomResponse>>
}
