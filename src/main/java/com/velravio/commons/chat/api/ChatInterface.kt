package com.velravio.commons.chat.api

import com.velravio.chat.remote.models.AddGroupResponse
import com.velravio.chat.remote.models.LeaveRequest
import com.velravio.chat.remote.models.SendMessageResponse
import com.velravio.chat.remote.models.ChatListResponse
import com.velravio.commons.chat.remote.models.SendMessageRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit interface for the chat service; each method suspends, so calls must run inside a
 * coroutine, and paths are relative to the base URL of whichever Retrofit instance builds it.
 */
internal interface ChatInterface {

    /**
     * This endpoint is used for adding user in the group
     */
    @GET("chat/chatroom/groups/{chatRoom}")
    suspend fun addGroup(
        @Path("chatRoom") chatRoom: String,
        @Query("_t") type: String
    ): AddGroupResponse

    /**
     * This endpoint is used for fetching Chat messages
     */
    @GET("chat/chat/backwardV2")
    suspend fun getChatMessage(
        @Query("chatroomId") chatRoom: String,
        @Query("messageNo") messageNumber: String,
        @Query("length") length: String,
        @Query("messageType") messageType: String,
        @Query("includingDeleted") includedDeleted: String
    ): List<ChatListResponse>

    /**
     * This endpoint is used for sending Message in the group
     */
    @POST("chat/chat/messageV2")
    suspend fun sendMessage(@Body req: SendMessageRequest): SendMessageResponse

    /**
     * This endpoint is used for leaving the group
     */
    @POST("chat/chatroom/groups/leave")
    suspend fun leave(@Body req: LeaveRequest): ChatListResponse
}
