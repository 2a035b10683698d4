package com.velravio.chat.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.velravio.chat.remote.models.NickNameResponse
import com.velravio.chat.remote.models.OnlineCountResponse
import com.velravio.chat.repositories.OnlineCountRepository
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState

import kotlinx.coroutines.launch

/**
 * A fresh repository is created per ViewModel instance; no state is shared between screens.
 */
class OnlineCountViewModel : ViewModel() {

    private val repository = OnlineCountRepository()
    private val countLiveData: MutableLiveData<LoadingState<HTTPResponse<List<OnlineCountResponse>>>> = MutableLiveData<LoadingState<HTTPResponse<List<OnlineCountResponse>>>>()
    private val nickNameLiveData: MutableLiveData<LoadingState<HTTPResponse<NickNameResponse>>> = MutableLiveData<LoadingState<HTTPResponse<NickNameResponse>>>()

    /**
     * Every call launches an independent request, so repeated calls can post results out of order.
     */
    fun getOnlineCount(gameName:String){
        viewModelScope.launch {
            loadOnlineCount(repository,gameName)
        }
    }

    /**
     * Despite the name, this sets the nickname through a PUT request rather than reading it.
     */
    fun getNickName(name:String){
        viewModelScope.launch {
            loadNickName(repository,name)
        }
    }

    fun observeCountLiveData(): MutableLiveData<LoadingState<HTTPResponse<List<OnlineCountResponse>>>> = countLiveData
    fun observeNickNameLiveData(): MutableLiveData<LoadingState<HTTPResponse<NickNameResponse>>> = nickNameLiveData
}
