/*
 * Retrofit declarations for the lobby's online-count lookup and the account nickname update; both
 * answers come in the shared HTTPResponse envelope.
 */
package com.velravio.chat.remote.api

import com.velravio.chat.remote.models.NickNameResponse
import com.velravio.chat.remote.models.OnlineCountResponse
import com.velravio.commons.remote.model.HTTPResponse

import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

interface OnlineCountInterface {
    @GET("lobby/v1/games/onlineCount")
    suspend fun getOnlineCount(
        @Query("gameNames") gameNames:String,
    ):HTTPResponse<List<OnlineCountResponse>>

    /**
     * The new nickname is sent as the value query parameter of the PUT, not in a request body.
     */
    @PUT("patron/account/info/nickname")
    suspend fun setNickName(
        @Query("value") value:String,
    ):HTTPResponse<NickNameResponse>
}
