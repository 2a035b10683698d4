/*
 * Declares the chat HTTP endpoints for Retrofit: sending a message, paging back through a
 * chatroom's messages, leaving a group and fetching a group by id. Every method is a suspend
 * function, so callers must run it from a coroutine. Request bodies are serialized from the
 * request models, and the responses are parsed into the models in remote.models.
 */
package com.velravio.chat.remote.api

import com.velravio.chat.remote.models.AddGroupResponse
import com.velravio.chat.remote.models.ChatListResponse
import com.velravio.chat.remote.models.LeaveRequest
import com.velravio.chat.remote.models.SendMessageRequest
import com.velravio.chat.remote.models.SendMessageResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ChatInterface {
    @POST("chat/chat/messageV2")
    @JvmSuppressWildcards
    suspend fun sendMessage(@Body request: SendMessageRequest): SendMessageResponse

    /**
     * Every query value is a String, so callers must format numbers and flags themselves before
     * calling.
     */
    @GET("chat/chat/backwardV2")
    @JvmSuppressWildcards
    suspend fun getChatMessage(
        @Query("chatroomId") chatroomId: String,
        @Query("messageNo") messageNo: String,
        @Query("length") length: String,
        @Query("messageType") messageType: String,
        @Query("includingDeleted") includingDeleted: String
    ): List<ChatListResponse>

    @POST("chat/chatroom/groups/leave")
    @JvmSuppressWildcards
    suspend fun leave(@Body request: LeaveRequest): ChatListResponse

    /**
     * chatRoom fills the {chatRoom} segment of the path, and queryKey is sent as the _t query
     * parameter.
     */
    @GET("chat/chatroom/groups/{chatRoom}")
    @JvmSuppressWildcards
    suspend fun addGroup(@Path("chatRoom") chatRoom: String,
        @Query("_t") queryKey: String): AddGroupResponse
}
