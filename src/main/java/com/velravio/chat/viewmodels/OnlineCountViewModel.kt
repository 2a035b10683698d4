/*
 * Fetches online player counts and submits nickname changes through OnlineCountRepository, each on
 * its own LiveData. A public call launches a coroutine in viewModelScope, awaits the repository's
 * IO call and maps the ResultWrapper to a LoadingState with toState.
 */
package com.velravio.chat.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.velravio.chat.remote.models.NickNameResponse
import com.velravio.chat.remote.models.OnlineCountResponse
import com.velravio.chat.repositories.OnlineCountRepository
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status

import kotlinx.coroutines.launch

class OnlineCountViewModel : ViewModel() {

    private val repository = OnlineCountRepository()
    private val countLiveData: MutableLiveData<LoadingState<HTTPResponse<List<OnlineCountResponse>>>> = MutableLiveData<LoadingState<HTTPResponse<List<OnlineCountResponse>>>>()
    private val nickNameLiveData: MutableLiveData<LoadingState<HTTPResponse<NickNameResponse>>> = MutableLiveData<LoadingState<HTTPResponse<NickNameResponse>>>()

    fun getOnlineCount(gameName:String){
        viewModelScope.launch {
            loadOnlineCount(repository,gameName)
        }
    }

    /**
     * Sends name to the nickname update (a PUT), not a read; the reply lands in nickNameLiveData.
     */
    fun getNickName(name:String){
        viewModelScope.launch {
            loadNickName(repository,name)
        }
    }

    fun observeCountLiveData(): MutableLiveData<LoadingState<HTTPResponse<List<OnlineCountResponse>>>> = countLiveData
    fun observeNickNameLiveData(): MutableLiveData<LoadingState<HTTPResponse<NickNameResponse>>> = nickNameLiveData

    /**
     * RUNNING, then SUCCESS with the response or FAILED with its error in the slot of its kind
     * (generic third, network fourth), as the games' LoadingState calls do.
     */
    private suspend fun loadOnlineCount(repository: OnlineCountRepository, gameName: String) {
        // Set with value, not postValue, because viewModelScope runs on the main thread; observers
        // get RUNNING synchronously before the call suspends.
        countLiveData.value = LoadingState(Status.RUNNING, null, null, null)
        countLiveData.value = toState(repository.getOnlineCount(gameName))
    }

    private suspend fun loadNickName(repository: OnlineCountRepository, name: String) {
        nickNameLiveData.value = LoadingState(Status.RUNNING, null, null, null)
        nickNameLiveData.value = toState(repository.setNickName(name))
    }

    /**
     * One mapper serves both loads because ResultWrapper and LoadingState share T; e.g.
     * Success(HTTPResponse<NickNameResponse>) becomes a
     * LoadingState<HTTPResponse<NickNameResponse>> with SUCCESS.
     */
    private fun <T> toState(response: ResultWrapper<T>): LoadingState<T> = when (response) {
        is ResultWrapper.Success -> LoadingState(Status.SUCCESS, response.value, null, null)
        is ResultWrapper.NetworkError -> LoadingState(Status.FAILED, null, null, response)
        is ResultWrapper.GenericError -> LoadingState(Status.FAILED, null, response, null)
    }
}
