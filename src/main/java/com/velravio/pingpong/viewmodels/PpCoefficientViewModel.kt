/*
 * Serves the coefficient, leaderboard and fairness panels: each fetch method launches its own
 * coroutine object with viewModelScope, giving it this view model plus its query arguments.
 * Results are kept per call in six holders, one of which carries a plain String for the
 * provably-fair setting reply. resetFairnessLiveData is the only method that writes a holder
 * directly, replacing the fairness state at once.
 */
package com.velravio.pingpong.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.pingpong.remote.models.BiggestResponse
import com.velravio.pingpong.remote.models.FairnessResponse
import com.velravio.crashInitiated.remote.models.PreviousMultiplierResponse
import com.velravio.pingpong.remote.models.ProvablySettingRequest
import com.velravio.pingpong.remote.models.TopWinResponse
import com.velravio.pingpong.repositories.PingPongRepository
import ox0.BiggestCoeffCoroutine
import ox0.FairnessCoroutine
import ox0.PreviousMultiplierCoroutine
import ox0.TopWinsCoroutine
import ox0.TopWinsDetailCoroutine
import ox0.UserSettingsCoroutine
import vs0.Coroutines

internal class PpCoefficientViewModel : ViewModel() {

    private val pingPongRepository = PingPongRepository

    private val previousMultiplierData = MutableLiveData<LoadingState<HTTPResponse<PreviousMultiplierResponse>>>()

    fun observeCoefficient() = previousMultiplierData

    private val topWinsData = MutableLiveData<LoadingState<HTTPResponse<List<TopWinResponse>>>>()

    fun observeTopWins() = topWinsData

    /**
     * This is a public var while the other holders are private vals. Assigning a new instance
     * would leave observers registered earlier on the old one, because observeTopWinDetail returns
     * whatever instance is current.
     */
    var topWinDetailLiveData = MutableLiveData<LoadingState<HTTPResponse<TopWinResponse>>>()

    fun observeTopWinDetail() = topWinDetailLiveData

    private val biggestCoeffData = MutableLiveData<LoadingState<HTTPResponse<List<BiggestResponse>>>>()

    fun observeBiggestCoeff() = biggestCoeffData

    private val fairnessData = MutableLiveData<LoadingState<HTTPResponse<FairnessResponse>>>()

    fun observeFairness() = fairnessData

    private val provablySettingData = MutableLiveData<LoadingState<HTTPResponse<String>>>()

    fun observeProvablySetting() = provablySettingData

    fun getPreviousMultiplier() {
        Coroutines.launch(
            scope = viewModelScope,
            coroutine = PreviousMultiplierCoroutine(viewModel = this)
        )
    }

    /**
     * The arguments are forwarded by name in a different order than declared. sortBy and timeRange
     * are free strings, and limit and offset are not range-checked here.
     */
    fun getTopWins(sortBy: String, limit: Int, offset: Int, timeRange: String) {
        Coroutines.launch(
            scope = viewModelScope,
            coroutine = TopWinsCoroutine(
                viewModel = this,
                offset = offset,
                limit = limit,
                sortBy = sortBy,
                timeRange = timeRange
            )
        )
    }

    /**
     * The argument named type is forwarded as roundId, and response may be null; both reach
     * TopWinsDetailCoroutine unchanged.
     */
    fun getTopWinsDetail(id: String, type: String?,response: TopWinResponse?) {
        Coroutines.launch(
            scope = viewModelScope,
            coroutine = TopWinsDetailCoroutine(
                viewModel = this,
                id = id,
                roundId = type,
                topWinResponse=response
            )
        )
    }

    /**
     * Unlike getTopWins it takes no sortBy, so only limit, offset and timeRange shape the request.
     */
    fun getBiggestCoeff(limit: Int, offset: Int, timeRange: String) {
        Coroutines.launch(
            scope = viewModelScope,
            coroutine = BiggestCoeffCoroutine(
                viewModel = this,
                offset = offset,
                limit = limit,
                timeRange = timeRange
            )
        )
    }

    /**
     * Passing a roundId here does not clear the previous fairness value; resetFairnessLiveData
     * does that separately.
     */
    fun getFairness(roundId: String) {
        Coroutines.launch(
            scope = viewModelScope,
            coroutine = FairnessCoroutine(
                viewModel = this,
                roundId = roundId
            )
        )
    }

    /**
     * The request object is handed over as is, without any checks at this layer.
     */
    fun userSettings(provablySettingRequest: ProvablySettingRequest){
        Coroutines.launch(
            scope = viewModelScope,
            coroutine = UserSettingsCoroutine(
                viewModel = this,
                provablySettingRequest = provablySettingRequest
            )
        )
    }
/**
 * Uses setValue, so it must run on the main thread. Observers then get a RUNNING state whose other
 * three fields are null, which replaces any earlier fairness result.
 */
fun resetFairnessLiveData(){
    fairnessData.value = LoadingState(Status.RUNNING,null,null,null)
}

}
