/*
 * Serves the previous multipliers, top wins and their detail, biggest coefficients, fairness and
 * user settings requests. Each is launched in viewModelScope and delivered through a LiveData
 * given to SportyHeroRepository. Fairness also has a reset, so a screen can clear the last result
 * before asking for another round.
 */
package com.velravio.sportyhero.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.sportyhero.remote.models.BiggestResponse
import com.velravio.sportyhero.remote.models.FairnessResponse
import com.velravio.sportyhero.remote.models.PreviousMultiplierResponse
import com.velravio.sportyhero.remote.models.ProvablySettingRequest
import com.velravio.sportyhero.remote.models.TopWinResponse
import com.velravio.sportyhero.repositories.SportyHeroRepository

import kotlinx.coroutines.launch

class CoefficientViewModel : ViewModel() {

    private val repository = SportyHeroRepository

    private val coefficientLiveData: MutableLiveData<LoadingState<HTTPResponse<PreviousMultiplierResponse>>> = MutableLiveData()
    private val topWinsLiveData: MutableLiveData<LoadingState<HTTPResponse<List<TopWinResponse>>>> = MutableLiveData()
    /**
     * Unlike the other fields, this is a public var, so it can be replaced from outside.
     * observeTopWinDetail returns whichever instance it holds at the time of the call, and
     * observers of an earlier instance stop receiving updates.
     */
    var topWinDetailLiveData: MutableLiveData<LoadingState<HTTPResponse<TopWinResponse>>> = MutableLiveData()
    private val biggestCoeffLiveData: MutableLiveData<LoadingState<HTTPResponse<List<BiggestResponse>>>> = MutableLiveData()
    private val fairnessLiveData: MutableLiveData<LoadingState<HTTPResponse<FairnessResponse>>> = MutableLiveData()
    /**
     * The settings request delivers its body as a String.
     */
    private val provablySettingLiveData: MutableLiveData<LoadingState<HTTPResponse<String>>> = MutableLiveData()

    /**
     * Fetch coefficient data
     */
    fun getPreviousMultiplier() {
        viewModelScope.launch {
            repository.getPreviousMultiplier(coefficientLiveData)
        }
    }

    /**
     * Fetch top wins data
     */
    fun getTopWins(sortBy:String,page:Int, pageSize:Int, timeRange:String) {
        viewModelScope.launch {
            repository.getTopWins(sortBy,page,pageSize, timeRange, topWinsLiveData)
        }
    }

    /**
     * Fetch top wins detail data
     */
    fun getTopWinsDetail(id: String, tag: String?, response: TopWinResponse?) {
        viewModelScope.launch {
            // tag and response may be null and are forwarded unchanged along with the id.
            repository.getTopWinsDetail(id, tag, response, topWinDetailLiveData)
        }
    }

    fun getBiggestCoeff(page:Int, pageSize:Int, timeRange:String) {
        viewModelScope.launch {
            repository.getBiggestCoeff(page,pageSize,timeRange,biggestCoeffLiveData, )
        }
    }

    fun getFairness(roundId: String) {
        viewModelScope.launch {
            repository.getFairness(roundId, fairnessLiveData)
        }
    }

    fun userSettings(provablySettingRequest: ProvablySettingRequest) {
        viewModelScope.launch {
            repository.userSettings(provablySettingRequest, provablySettingLiveData)
        }
    }

    /**
     * observe coefficient live data
     */
    fun observeCoefficient() = coefficientLiveData

    fun observeTopWins() = topWinsLiveData

    fun observeTopWinDetail() = topWinDetailLiveData

    fun observeBiggestCoeff() = biggestCoeffLiveData

    fun observeFairness() = fairnessLiveData

    fun resetFairnessLiveData() {
        // This uses setValue, so it must run on the main thread. Observers immediately get a
        // RUNNING state with the other three fields null, which drops the previous fairness result
        // before the next getFairness call.
        this.fairnessLiveData.value = LoadingState(Status.RUNNING, null, null, null)
    }

    fun observeProvablySetting() = provablySettingLiveData
}
