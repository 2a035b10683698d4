/*
 * Wraps four chat API calls from ServiceLocator4.chatApi() so each runs through safeApiCallChat on
 * the IO dispatcher and comes back as a ResultChatWrapper instead of a raw response. The class
 * holds no state of its own, and ChatViewModel creates one instance and maps each wrapper onto its
 * LiveData.
 */
package com.velravio.chat.repositories

import com.velravio.chat.remote.models.AddGroupResponse
import com.velravio.chat.remote.models.ChatListResponse
import com.velravio.chat.remote.models.LeaveRequest
import com.velravio.chat.remote.models.SendMessageRequest
import com.velravio.chat.remote.models.SendMessageResponse
import unnamed.ServiceLocator4
import com.velravio.commons.remote.model.ResultChatWrapper
import com.velravio.commons.repositories.BaseRepository.safeApiCallChat
import kotlinx.coroutines.Dispatchers.IO

class ChatRepository {
    /**
     * Passes authorization and payLoad through unchanged; ChatViewModel.addGroup supplies its
     * roomId and time as these two arguments.
     */
    suspend fun addGroup(
        authorization: String,
        payLoad: String,
    ): ResultChatWrapper<AddGroupResponse> = safeApiCallChat(IO) {
        ServiceLocator4.chatApi().addGroup(authorization, payLoad)
    }

    /**
     * All five arguments go to getChatMessage in this same order.
     */
    suspend fun getChatHistory(chatRoom: String, messageNumber: String, length: String, messageType: String, includedDeleted:String): ResultChatWrapper<List<ChatListResponse>> = safeApiCallChat(IO) {
        ServiceLocator4.chatApi().getChatMessage(chatRoom, messageNumber, length, messageType,includedDeleted)
    }
    suspend fun leave(
        leaveRequest: LeaveRequest
    ): ResultChatWrapper<ChatListResponse> = safeApiCallChat(IO) {
        ServiceLocator4.chatApi().leave(leaveRequest)
    }

    suspend fun sendMessage(sendMessageRequest: SendMessageRequest): ResultChatWrapper<SendMessageResponse> =
        safeApiCallChat(IO) {
            ServiceLocator4.chatApi().sendMessage(sendMessageRequest)
        }
}
