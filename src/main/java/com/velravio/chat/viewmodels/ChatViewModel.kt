/*
 * Exposes four chat operations to the UI, each as a fire-and-forget method paired with its own
 * LiveData of LoadingStateChat. Every method launches in viewModelScope and first posts RUNNING.
 * It then awaits the matching ChatRepository call and replaces RUNNING with SUCCESS carrying the
 * value, or with FAILED carrying the error. LoadingStateChat arguments are positional (status,
 * data, generic error, network error), and after a finished call exactly one of the last three is
 * filled. The LiveData fields are the only state and nothing resets them between calls, so a late
 * observer receives the last state of the last call.
 */
package com.velravio.chat.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velravio.chat.remote.models.AddGroupResponse
import com.velravio.chat.remote.models.ChatListResponse
import com.velravio.chat.remote.models.LeaveRequest
import com.velravio.chat.remote.models.SendMessageRequest
import com.velravio.chat.remote.models.SendMessageResponse
import com.velravio.chat.repositories.ChatRepository
import com.velravio.commons.remote.model.LoadingStateChat
import com.velravio.commons.remote.model.ResultChatWrapper
import com.velravio.commons.remote.model.StatusChat
import kotlinx.coroutines.launch

class ChatViewModel : ViewModel() {

    /**
     * One repository per ViewModel; it keeps no state, so sharing it across the four operations
     * adds no ordering constraints.
     */
    private val repository: ChatRepository = ChatRepository()

    private val addGroupLiveData = MutableLiveData<LoadingStateChat<AddGroupResponse>>()

    /**
     * Returns the mutable instance itself, so a caller can also write states into it that every
     * other observer will then receive.
     */
    fun observeAddGroupLiveData(): MutableLiveData<LoadingStateChat<AddGroupResponse>> {
        return addGroupLiveData
    }

    /**
     * roomId is handed to the repository as its authorization argument and time as its payLoad.
     */
    fun addGroup(roomId: String, time: String) {
        viewModelScope.launch {
            // RUNNING is set before the suspend call so the observer can show progress;
            // viewModelScope runs on the main dispatcher, where assigning value directly is
            // allowed.
            addGroupLiveData.value = LoadingStateChat(StatusChat.RUNNING, null, null, null)
            val response = repository.addGroup(roomId, time)
            if (response is ResultChatWrapper.Success) {
                addGroupLiveData.value = LoadingStateChat(StatusChat.SUCCESS, response.value, null, null)
            } else if (response is ResultChatWrapper.NetworkError) {
                addGroupLiveData.value = LoadingStateChat(StatusChat.FAILED, null, null, response)
            } else {
                // Any result that is neither Success nor NetworkError is cast to GenericError and
                // placed in the third slot, while NetworkError goes in the fourth.
                val errorResponse = response as ResultChatWrapper.GenericError
                addGroupLiveData.value = LoadingStateChat(StatusChat.FAILED, null, errorResponse, null)
            }
        }
    }

    private val messageLiveData = MutableLiveData<LoadingStateChat<List<ChatListResponse>>>()

    fun observeMessageLiveData(): MutableLiveData<LoadingStateChat<List<ChatListResponse>>> {
        return messageLiveData
    }

    /**
     * Two overlapping calls share messageLiveData, so the one whose response arrives last sets the
     * final state, not the one started last.
     */
    fun getMessages(chatRoom: String, messageNumber: String, length: String, messageType: String, includedDeleted: String) {
        viewModelScope.launch {
            messageLiveData.value = LoadingStateChat(StatusChat.RUNNING, null, null, null)
            val response = repository.getChatHistory(chatRoom, messageNumber, length, messageType, includedDeleted)
            if (response is ResultChatWrapper.Success) {
                messageLiveData.value = LoadingStateChat(StatusChat.SUCCESS, response.value, null, null)
            } else if (response is ResultChatWrapper.NetworkError) {
                messageLiveData.value = LoadingStateChat(StatusChat.FAILED, null, null, response)
            } else {
                val errorResponse = response as ResultChatWrapper.GenericError
                messageLiveData.value = LoadingStateChat(StatusChat.FAILED, null, errorResponse, null)
            }
        }
    }

    private val leaveLiveData = MutableLiveData<LoadingStateChat<ChatListResponse>>()

    fun observeLeaveLiveData(): MutableLiveData<LoadingStateChat<ChatListResponse>> {
        return leaveLiveData
    }

    /**
     * Follows the same RUNNING, then SUCCESS or FAILED sequence as addGroup, writing only to
     * leaveLiveData.
     */
    fun leaveGroup(leaveRequest: LeaveRequest) {
        viewModelScope.launch {
            leaveLiveData.value = LoadingStateChat(StatusChat.RUNNING, null, null, null)
            val response = repository.leave(leaveRequest)
            if (response is ResultChatWrapper.Success) {
                leaveLiveData.value = LoadingStateChat(StatusChat.SUCCESS, response.value, null, null)
            } else if (response is ResultChatWrapper.NetworkError) {
                leaveLiveData.value = LoadingStateChat(StatusChat.FAILED, null, null, response)
            } else {
                val errorResponse = response as ResultChatWrapper.GenericError
                leaveLiveData.value = LoadingStateChat(StatusChat.FAILED, null, errorResponse, null)
            }
        }
    }

    private val sendMessageLiveData = MutableLiveData<LoadingStateChat<SendMessageResponse>>()

    fun observeSendMessageLiveData(): MutableLiveData<LoadingStateChat<SendMessageResponse>> {
        return sendMessageLiveData
    }

    /**
     * If the ViewModel is cleared before the response arrives, viewModelScope cancels the
     * coroutine and no final state is posted.
     */
    fun sendMessages(sendMessageRequest: SendMessageRequest) {
        viewModelScope.launch {
            sendMessageLiveData.value = LoadingStateChat(StatusChat.RUNNING, null, null, null)
            val response = repository.sendMessage(sendMessageRequest)
            if (response is ResultChatWrapper.Success) {
                sendMessageLiveData.value = LoadingStateChat(StatusChat.SUCCESS, response.value, null, null)
            } else if (response is ResultChatWrapper.NetworkError) {
                sendMessageLiveData.value = LoadingStateChat(StatusChat.FAILED, null, null, response)
            } else {
                val errorResponse = response as ResultChatWrapper.GenericError
                sendMessageLiveData.value = LoadingStateChat(StatusChat.FAILED, null, errorResponse, null)
            }
        }
    }
}
