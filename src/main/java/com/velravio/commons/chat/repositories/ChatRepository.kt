/*
 * Wraps each chat and rain endpoint call in BaseRepository.safeApiCallChat, handing it
 * Dispatchers.IO and a lambda that fetches the Retrofit interface from ApiFactory and invokes one
 * endpoint. The class holds no state, so each call is independent. The outcome comes back as a
 * ResultChatWrapper instead of the raw response. Chat calls wrap the response body type directly,
 * while the rain calls wrap an HTTPResponse around their body.
 */
package com.velravio.commons.chat.repositories

import com.velravio.chat.remote.models.AddGroupResponse
import com.velravio.chat.remote.models.LeaveRequest
import com.velravio.chat.remote.models.NextRainResponse
import com.velravio.chat.remote.models.RainClaimInfoResponse
import com.velravio.chat.remote.models.RainDetailInfoResponse
import com.velravio.chat.remote.models.SendMessageResponse
import com.velravio.chat.remote.models.ChatListResponse
import com.velravio.commons.chat.remote.models.SendMessageRequest
import com.velravio.commons.remote.ApiFactory
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.ResultChatWrapper
import com.velravio.commons.repositories.BaseRepository
import kotlinx.coroutines.Dispatchers

class ChatRepository {

    /**
     * Forwards chatRoom as the {chatRoom} path segment and type as the _t query parameter of
     * chat/chatroom/groups.
     */
    suspend fun addGroup(
        chatRoom: String,
        type: String
    ) : ResultChatWrapper<AddGroupResponse> {
        return BaseRepository.safeApiCallChat(
            dispatcher = Dispatchers.IO,
            function = { ApiFactory.getChatInterface().addGroup(chatRoom, type) }
        )
    }

    /**
     * All five strings go out unchanged as query parameters of chat/chat/backwardV2, for example
     * chatRoom as chatroomId and messageNumber as messageNo; no parsing or range check happens
     * here.
     */
    suspend fun getChatHistory(
        chatRoom: String,
        messageNumber: String,
        length: String,
        messageType: String,
        includedDeleted: String
    ) : ResultChatWrapper<List<ChatListResponse>> {
        return BaseRepository.safeApiCallChat(
            dispatcher = Dispatchers.IO,
            function = { ApiFactory.getChatInterface().getChatMessage(chatRoom, messageNumber, length, messageType, includedDeleted) }
        )

    }

    /**
     * Passes rainId to the rain interface; the HTTPResponse comes back nested inside the wrapper,
     * so callers unpack two layers to reach the body.
     */
    suspend fun getNextRain(
        token: String,
        rainId: String
    ): ResultChatWrapper<HTTPResponse<NextRainResponse>> {
        return BaseRepository.safeApiCallChat(
            dispatcher = Dispatchers.IO,
            function = { ApiFactory.getRainInterface().getNextRain(rainId) }
        )
    }

    suspend fun getRainClaimInfo(
        token: String,
        rainId: String
    ): ResultChatWrapper<HTTPResponse<RainClaimInfoResponse>> {
        return BaseRepository.safeApiCallChat(
            dispatcher = Dispatchers.IO,
            function = { ApiFactory.getRainInterface().getRainClaimInfo(rainId) }
        )
    }

    suspend fun getRainDetailInfo(
        rainId: String
    ): ResultChatWrapper<HTTPResponse<RainDetailInfoResponse>> {
        return BaseRepository.safeApiCallChat(
            dispatcher = Dispatchers.IO,
            function = { ApiFactory.getRainInterface().getRainDetailInfo(rainId) }
        )
    }

    suspend fun leave(
        request: LeaveRequest
    ) : ResultChatWrapper<ChatListResponse> {
        return BaseRepository.safeApiCallChat(
            dispatcher = Dispatchers.IO,
            function = { ApiFactory.getChatInterface().leave(request) }
        )

    }

    suspend fun sendMessage(
        request: SendMessageRequest
    ) : ResultChatWrapper<SendMessageResponse> {
        return BaseRepository.safeApiCallChat(
            dispatcher = Dispatchers.IO,
            function = { ApiFactory.getChatInterface().sendMessage(request) }
        )

    }
}
