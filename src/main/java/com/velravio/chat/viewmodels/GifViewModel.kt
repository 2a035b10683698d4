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

import kotlinx.coroutines.launch

/**
 * Only the trending and search calls are made from here; the other LiveData fields are exposed but
 * never filled by this class.
 */
internal class GifViewModel : ViewModel() {

    private val repository = GifRepository()
    private val addGroupLiveData: MutableLiveData<LoadingStateChat<GifListResponse>> =
        MutableLiveData<LoadingStateChat<GifListResponse>>()
    private val leaveLiveData: MutableLiveData<LoadingState<ChatListResponse>> = MutableLiveData<LoadingState<ChatListResponse>>()
    private val messageLiveData: MutableLiveData<LoadingStateChat<List<ChatListResponse>>> = MutableLiveData<LoadingStateChat<List<ChatListResponse>>>()
    private val sendMessageLiveData: MutableLiveData<LoadingStateChat<SendMessageResponse>> = MutableLiveData<LoadingStateChat<SendMessageResponse>>()

    /**
     * Each call starts a new coroutine; an earlier request still in flight is not cancelled, so
     * results may arrive out of order.
     */
    fun getTrending(){
        viewModelScope.launch {
            loadTrending(repository)
        }
    }

    /**
     * Passing an empty string yields trending results because the repository falls back for an
     * empty query.
     */
    fun searchGif(search:String){
        viewModelScope.launch {
            loadSearch(repository,search)
        }
    }

    /**
     * Observers receive the result of both getTrending and searchGif through this one LiveData.
     */
    fun observeAddGroupLiveData(): MutableLiveData<LoadingStateChat<GifListResponse>> = addGroupLiveData
    fun observeLeaveLiveData(): MutableLiveData<LoadingState<ChatListResponse>> = leaveLiveData
    fun observeMessageLiveData(): MutableLiveData<LoadingStateChat<List<ChatListResponse>>> = messageLiveData
    fun observeSendMessageLiveData(): MutableLiveData<LoadingStateChat<SendMessageResponse>> = sendMessageLiveData
}
