/*
 * Loads rain event data from ChatRepository and publishes each outcome as a LoadingStateChat: the
 * next rain for a country and game, a rain's claim info, and its detail. Each public getter
 * launches a coroutine in viewModelScope that writes only its own LiveData. The V2 to V4 variants
 * call the same repository method as their base but fill separate LiveData, so screens observing
 * one are unaffected by loads for another.
 */
package com.velravio.chat.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.velravio.chat.remote.models.NextRainResponse
import com.velravio.chat.remote.models.RainClaimInfoResponse
import com.velravio.chat.remote.models.RainDetailInfoResponse
import com.velravio.commons.chat.repositories.ChatRepository
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingStateChat
import com.velravio.commons.remote.model.ResultChatWrapper
import com.velravio.commons.remote.model.StatusChat

import kotlinx.coroutines.launch

internal class RainViewModel : ViewModel() {

    /**
     * One repository instance serves all seven loads.
     */
    private val repository = ChatRepository()
    private val nextRainLiveData: MutableLiveData<LoadingStateChat<HTTPResponse<NextRainResponse>>> = MutableLiveData<LoadingStateChat<HTTPResponse<NextRainResponse>>>()
    private val rainClaimInfoLiveData: MutableLiveData<LoadingStateChat<HTTPResponse<RainClaimInfoResponse>>> = MutableLiveData<LoadingStateChat<HTTPResponse<RainClaimInfoResponse>>>()
    private val rainDetailInfoLiveData: MutableLiveData<LoadingStateChat<HTTPResponse<RainDetailInfoResponse>>> = MutableLiveData<LoadingStateChat<HTTPResponse<RainDetailInfoResponse>>>()
    /**
     * Receives the same NextRainResponse as nextRainLiveData and is written only by getNextRainV2.
     */
    private val nextRainLiveDataV2: MutableLiveData<LoadingStateChat<HTTPResponse<NextRainResponse>>> = MutableLiveData<LoadingStateChat<HTTPResponse<NextRainResponse>>>()
    private val rainClaimInfoLiveDataV2: MutableLiveData<LoadingStateChat<HTTPResponse<RainClaimInfoResponse>>> = MutableLiveData<LoadingStateChat<HTTPResponse<RainClaimInfoResponse>>>()

    /**
     * V3 and V4, like V2, mirror rainClaimInfoLiveData; each is written only by its matching
     * getter.
     */
    private val rainClaimInfoLiveDataV3: MutableLiveData<LoadingStateChat<HTTPResponse<RainClaimInfoResponse>>> = MutableLiveData<LoadingStateChat<HTTPResponse<RainClaimInfoResponse>>>()
    private val rainClaimInfoLiveDataV4: MutableLiveData<LoadingStateChat<HTTPResponse<RainClaimInfoResponse>>> = MutableLiveData<LoadingStateChat<HTTPResponse<RainClaimInfoResponse>>>()

    /**
     * Concurrent calls are not cancelled; if getNextRain runs twice, observers keep the result of
     * the call that finishes last.
     */
    fun getNextRain(country: String, gameBizId: String) {
        viewModelScope.launch {
            loadNextRain(repository, country, gameBizId)
        }
    }

    fun getNextRainV2(country: String, gameBizId: String) {
        viewModelScope.launch {
            loadNextRainV2(repository, country, gameBizId)
        }
    }

    /**
     * E.g. getRainClaimInfo(c, "r1") sets rainClaimInfoLiveData to RUNNING and then to SUCCESS
     * with the HTTPResponse; the V2, V3 and V4 LiveData keep whatever they held.
     */
    fun getRainClaimInfo(country: String, rainId: String) {
        viewModelScope.launch {
            loadRainClaimInfo(repository, country, rainId)
        }
    }

    fun getRainClaimInfoV3(country: String, rainId: String) {
        viewModelScope.launch {
            loadRainClaimInfoV3(repository, country, rainId)
        }
    }
    fun getRainClaimInfoV4(country: String, rainId: String) {
        viewModelScope.launch {
            loadRainClaimInfoV4(repository, country, rainId)
        }
    }

    fun getRainClaimInfoV2(country: String, rainId: String) {
        viewModelScope.launch {
            loadRainClaimInfoV2(repository, country, rainId)
        }
    }

    /**
     * Only rainId is sent; unlike the other loads, this one takes no country argument.
     */
    fun getRainDetailInfo(rainId: String) {
        viewModelScope.launch {
            loadRainDetailInfo(repository, rainId)
        }
    }

    /**
     * The getters return the MutableLiveData itself rather than a read-only LiveData.
     */
    fun observeNextRainLiveData(): MutableLiveData<LoadingStateChat<HTTPResponse<NextRainResponse>>> = nextRainLiveData
    fun observeNextRainLiveDataV2(): MutableLiveData<LoadingStateChat<HTTPResponse<NextRainResponse>>> = nextRainLiveDataV2
    fun observeRainClaimInfoLiveData(): MutableLiveData<LoadingStateChat<HTTPResponse<RainClaimInfoResponse>>> = rainClaimInfoLiveData
    fun observeRainClaimInfoLiveDataV2(): MutableLiveData<LoadingStateChat<HTTPResponse<RainClaimInfoResponse>>> = rainClaimInfoLiveDataV2
    fun observeRainClaimInfoLiveDataV3(): MutableLiveData<LoadingStateChat<HTTPResponse<RainClaimInfoResponse>>> = rainClaimInfoLiveDataV3
    fun observeRainClaimInfoLiveDataV4(): MutableLiveData<LoadingStateChat<HTTPResponse<RainClaimInfoResponse>>> = rainClaimInfoLiveDataV4
    fun observeRainDetailInfoLiveData(): MutableLiveData<LoadingStateChat<HTTPResponse<RainDetailInfoResponse>>> = rainDetailInfoLiveData

    /**
     * Each load publishes RUNNING, makes its repository call, then publishes SUCCESS with the
     * value or FAILED with the network or service error, as the decompiled rain loaders do.
     */
    private fun <T> publish(target: MutableLiveData<LoadingStateChat<T>>, result: ResultChatWrapper<T>) {
        // The named arguments rely on LoadingStateChat's defaults for the unused slots: a network
        // failure fills only networkError, a service failure only error, and a success only the
        // data.
        when (result) {
            is ResultChatWrapper.Success -> target.value = LoadingStateChat(StatusChat.SUCCESS, result.value)
            is ResultChatWrapper.NetworkError -> target.value = LoadingStateChat(StatusChat.FAILED, networkError = result)
            is ResultChatWrapper.GenericError -> target.value = LoadingStateChat(StatusChat.FAILED, error = result)
        }
    }

    private suspend fun loadNextRain(repository: ChatRepository, country: String, gameBizId: String) {
        // Set on the main thread before the suspending call, so observers see RUNNING before any
        // result arrives.
        nextRainLiveData.value = LoadingStateChat(StatusChat.RUNNING)
        publish(nextRainLiveData, repository.getNextRain(country, gameBizId))
    }

    private suspend fun loadNextRainV2(repository: ChatRepository, country: String, gameBizId: String) {
        nextRainLiveDataV2.value = LoadingStateChat(StatusChat.RUNNING)
        // Same repository call as loadNextRain; only the target LiveData differs.
        publish(nextRainLiveDataV2, repository.getNextRain(country, gameBizId))
    }

    private suspend fun loadRainClaimInfo(repository: ChatRepository, country: String, rainId: String) {
        rainClaimInfoLiveData.value = LoadingStateChat(StatusChat.RUNNING)
        publish(rainClaimInfoLiveData, repository.getRainClaimInfo(country, rainId))
    }

    private suspend fun loadRainClaimInfoV2(repository: ChatRepository, country: String, rainId: String) {
        rainClaimInfoLiveDataV2.value = LoadingStateChat(StatusChat.RUNNING)
        // The four claim-info loaders differ only in the LiveData they fill.
        publish(rainClaimInfoLiveDataV2, repository.getRainClaimInfo(country, rainId))
    }

    private suspend fun loadRainClaimInfoV3(repository: ChatRepository, country: String, rainId: String) {
        rainClaimInfoLiveDataV3.value = LoadingStateChat(StatusChat.RUNNING)
        publish(rainClaimInfoLiveDataV3, repository.getRainClaimInfo(country, rainId))
    }

    private suspend fun loadRainClaimInfoV4(repository: ChatRepository, country: String, rainId: String) {
        rainClaimInfoLiveDataV4.value = LoadingStateChat(StatusChat.RUNNING)
        publish(rainClaimInfoLiveDataV4, repository.getRainClaimInfo(country, rainId))
    }

    private suspend fun loadRainDetailInfo(repository: ChatRepository, rainId: String) {
        rainDetailInfoLiveData.value = LoadingStateChat(StatusChat.RUNNING)
        // The detail load follows the same RUNNING-then-result order as the other loads, through
        // getRainDetailInfo.
        publish(rainDetailInfoLiveData, repository.getRainDetailInfo(rainId))
    }
}
