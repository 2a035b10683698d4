/*
 * Loads trending or searched GIFs through GifRepository and publishes each outcome as a
 * LoadingStateChat on addGroupLiveData. The public getters return the MutableLiveData objects
 * themselves, so callers hold writable references.
 */
package com.velravio.chat.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.velravio.chat.remote.models.GifListResponse
import com.velravio.chat.remote.models.SendMessageResponse
import com.velravio.chat.repositories.GifRepository
import com.velravio.chat.remote.models.ChatListResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.LoadingStateChat
import com.velravio.commons.remote.model.ResultChatWrapper
import com.velravio.commons.remote.model.StatusChat

import kotlinx.coroutines.launch

internal class GifViewModel : ViewModel() {

    private val repository = GifRepository()
    private val addGroupLiveData: MutableLiveData<LoadingStateChat<GifListResponse>> =
        MutableLiveData<LoadingStateChat<GifListResponse>>()
    private val leaveLiveData: MutableLiveData<LoadingState<ChatListResponse>> = MutableLiveData<LoadingState<ChatListResponse>>()
    private val messageLiveData: MutableLiveData<LoadingStateChat<List<ChatListResponse>>> = MutableLiveData<LoadingStateChat<List<ChatListResponse>>>()
    private val sendMessageLiveData: MutableLiveData<LoadingStateChat<SendMessageResponse>> = MutableLiveData<LoadingStateChat<SendMessageResponse>>()

    /**
     * Each call starts its own coroutine in viewModelScope, which is cancelled when the ViewModel
     * is cleared. Overlapping calls are not cancelled, so whichever finishes last sets the value;
     * for example, a search for "cat" that finishes after a later trending load replaces the
     * trending list.
     */
    fun getTrending(){
        viewModelScope.launch {
            loadTrending(repository)
        }
    }

    fun searchGif(search:String){
        viewModelScope.launch {
            loadSearch(repository,search)
        }
    }

    fun observeAddGroupLiveData(): MutableLiveData<LoadingStateChat<GifListResponse>> = addGroupLiveData
    fun observeLeaveLiveData(): MutableLiveData<LoadingState<ChatListResponse>> = leaveLiveData
    fun observeMessageLiveData(): MutableLiveData<LoadingStateChat<List<ChatListResponse>>> = messageLiveData
    fun observeSendMessageLiveData(): MutableLiveData<LoadingStateChat<SendMessageResponse>> = sendMessageLiveData

    /**
     * Trending and search results go to the one LiveData: RUNNING, then SUCCESS with the list or
     * FAILED, as the chat's other calls (ChatViewModel). The tree holds no key for the GIF service
     * (its requests carry an empty api_key, which the service refuses: the panel shows its error
     * layout); the limit, sort and rating are the service's plain values.
     */
    private suspend fun loadTrending(repository: GifRepository) {
        publish(repository.getTrendingList(limit = GIF_LIMIT, apiKey = GIF_API_KEY, pingbackId = ""))
    }

    private suspend fun loadSearch(repository: GifRepository, search: String) {
        publish(repository.searchGif(sort = "relevant", limit = GIF_LIMIT, q = search, apiKey = GIF_API_KEY, pingbackId = "", rating = "g"))
    }

    /**
     * Runs on the main thread because viewModelScope resumes there after the repository call, so
     * value can be set directly. Success puts the list in the second slot; a service error goes in
     * the third slot and a network error in the fourth, each with FAILED.
     */
    private fun publish(response: ResultChatWrapper<GifListResponse>) {
        addGroupLiveData.value = when (response) {
            is ResultChatWrapper.Success -> LoadingStateChat(StatusChat.SUCCESS, response.value, null, null)
            is ResultChatWrapper.NetworkError -> LoadingStateChat(StatusChat.FAILED, null, null, response)
            is ResultChatWrapper.GenericError -> LoadingStateChat(StatusChat.FAILED, null, response, null)
        }
    }

    private companion object {
        /**
         * Kept as a string because the Retrofit limit parameter is declared as String; both the
         * trending and the search loads ask for 25 GIFs.
         */
        const val GIF_LIMIT = "25"
        const val GIF_API_KEY = ""
    }
}
