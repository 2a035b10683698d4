/*
 * Runs the chat repository calls in viewModelScope and publishes each outcome to a LiveData kept
 * for that one operation, so the UI observes joins, history, sends and leaves separately. Every
 * public action launches a coroutine, awaits one repository call and maps the ResultChatWrapper
 * case to LoadingStateChat: Error and ErrorException both become a chat error, and Success carries
 * the data. The actions return nothing, so callers see results only by observing the holders that
 * the observe methods hand out.
 */
package com.velravio.commons.chat.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velravio.chat.remote.models.AddGroupResponse
import com.velravio.chat.remote.models.LeaveRequest
import com.velravio.chat.remote.models.SendMessageResponse
import com.velravio.chat.remote.models.ChatListResponse
import com.velravio.commons.chat.remote.models.SendMessageRequest
import com.velravio.commons.chat.repositories.ChatRepository
import com.velravio.commons.remote.model.LoadingStateChat
import com.velravio.commons.remote.model.ResultChatWrapper
import kotlinx.coroutines.launch

class ChatViewModel : ViewModel() {

    /**
     * The repository keeps no state, so all four actions share this one instance.
     */
    private val repository = ChatRepository()
    private val addGroupLiveData : MutableLiveData<LoadingStateChat<AddGroupResponse>> = MutableLiveData()
    private val messageLiveData : MutableLiveData<LoadingStateChat<List<ChatListResponse>>> = MutableLiveData()
    private val sendMessageLiveData : MutableLiveData<LoadingStateChat<SendMessageResponse>> = MutableLiveData()
    private val leaveLiveData : MutableLiveData<LoadingStateChat<ChatListResponse>> = MutableLiveData()

    /**
     * time is forwarded as the type argument, which ends up in the _t query parameter. No loading
     * value is posted before the call, so observers see only the final success or error.
     */
    fun addGroup(roomId: String, time: String) {
        viewModelScope.launch {
            val addGroupResponse = repository.addGroup(roomId, time)
            // The launch block resumes on viewModelScope's main dispatcher after the suspend call,
            // which is why value can be set directly here rather than through postValue.
            when (addGroupResponse) {
                is ResultChatWrapper.Error -> addGroupLiveData.value = LoadingStateChat.loadingChatError(addGroupResponse.errorMessage)
                is ResultChatWrapper.ErrorException -> addGroupLiveData.value = LoadingStateChat.loadingChatError(addGroupResponse.exception)
                is ResultChatWrapper.Success -> addGroupLiveData.value = LoadingStateChat.loadingChatSuccess(addGroupResponse.data)
            }
        }
    }

    /**
     * If two fetches overlap, whichever finishes last overwrites messageLiveData, regardless of
     * the order in which they were started.
     */
    fun getMessages(
        chatRoom: String,
        messageNumber: String,
        length: String,
        messageType: String,
        includedDeleted: String
    ) {
        viewModelScope.launch {
            val chatHistory =
                repository.getChatHistory(
                    chatRoom, messageNumber, length, messageType, includedDeleted
                )
            when (chatHistory) {
                is ResultChatWrapper.Error -> messageLiveData.value =
                    LoadingStateChat.loadingChatError(chatHistory.errorMessage)

                is ResultChatWrapper.ErrorException -> messageLiveData.value =
                    LoadingStateChat.loadingChatError(chatHistory.exception)

                is ResultChatWrapper.Success -> messageLiveData.value =
                    LoadingStateChat.loadingChatSuccess(chatHistory.data)
            }
        }
    }

    /**
     * A failed send leaves sendMessageLiveData holding an error until the next send replaces it;
     * no retry is done here.
     */
    fun sendMessages(sendMessageRequest: SendMessageRequest) {
        viewModelScope.launch {
            val sendMessageResponse =
                repository.sendMessage(
                    sendMessageRequest
                )
            when (sendMessageResponse) {
                is ResultChatWrapper.Error -> sendMessageLiveData.value =
                    LoadingStateChat.loadingChatError(sendMessageResponse.errorMessage)

                is ResultChatWrapper.ErrorException -> sendMessageLiveData.value =
                    LoadingStateChat.loadingChatError(sendMessageResponse.exception)

                is ResultChatWrapper.Success -> sendMessageLiveData.value =
                    LoadingStateChat.loadingChatSuccess(sendMessageResponse.data)
            }
        }
    }

    /**
     * Leaving is tied to viewModelScope, so this coroutine is cancelled if the ViewModel is
     * cleared before the response arrives.
     */
    fun leaveGroup(leaveRequest: LeaveRequest) {
        viewModelScope.launch {
            val leaveResponse =
                repository.leave(
                    leaveRequest
                )
            when (leaveResponse) {
                is ResultChatWrapper.Error -> leaveLiveData.value =
                    LoadingStateChat.loadingChatError(leaveResponse.errorMessage)

                is ResultChatWrapper.ErrorException -> leaveLiveData.value =
                    LoadingStateChat.loadingChatError(leaveResponse.exception)

                is ResultChatWrapper.Success -> leaveLiveData.value =
                    LoadingStateChat.loadingChatSuccess(leaveResponse.data)
            }
        }
    }

    /**
     * Returns the mutable holder itself, so an observer could also write to it; each holder has no
     * value until its first action completes.
     */
    fun observeAddGroupLiveData(): MutableLiveData<LoadingStateChat<AddGroupResponse>> = addGroupLiveData

    fun observeMessageLiveData(): MutableLiveData<LoadingStateChat<List<ChatListResponse>>> = messageLiveData

    fun observeSendMessageLiveData(): MutableLiveData<LoadingStateChat<SendMessageResponse>> = sendMessageLiveData

    fun observeLeaveLiveData(): MutableLiveData<LoadingStateChat<ChatListResponse>> = leaveLiveData
}
