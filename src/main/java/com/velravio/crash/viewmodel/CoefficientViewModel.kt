package com.velravio.crash.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.crash.remote.models.BiggestResponse
import com.velravio.crash.remote.models.FairnessResponse
import com.velravio.crash.remote.models.ProvablySettingRequest
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.crash.repository.CrashRepository
import com.velravio.sportyhero.remote.models.PreviousMultiplierResponse
import kotlinx.coroutines.launch

/**
 * The crash game's rounds from the backend (CrashRepository): the previous rounds' multipliers of
 * the round history, a round's fairness seeds and the biggest multipliers. removeAllViews is true
 * while the screen is stopped, so that the round history's dialogs close. The fairness settings
 * page edits the user's client seed ([editedSeedValue]) beside the next round's server seed.
 */
class CoefficientViewModel : ViewModel() {

    private val repository = CrashRepository

    private val coefficientLiveData = MutableLiveData<LoadingState<HTTPResponse<PreviousMultiplierResponse>>>()
    private val fairnessLiveData = MutableLiveData<LoadingState<HTTPResponse<FairnessResponse>>>()
    private val biggestCoeffLiveData = MutableLiveData<LoadingState<HTTPResponse<List<BiggestResponse>>>>()

    val removeAllViews: MutableState<Boolean> = mutableStateOf(false)

    fun getPreviousMultiplier() {
        coefficientLiveData.value = LoadingState(Status.RUNNING)
        viewModelScope.launch { coefficientLiveData.value = repository.previousMultiplier().toLoadingState() }
    }

    fun getFairness(roundId: String) {
        fairnessLiveData.value = LoadingState(Status.RUNNING)
        viewModelScope.launch { fairnessLiveData.value = repository.fairness(roundId).toLoadingState() }
    }

    fun getBiggestCoeff(page: Int, pageSize: Int, timeRange: String) {
        biggestCoeffLiveData.value = LoadingState(Status.RUNNING)
        viewModelScope.launch { biggestCoeffLiveData.value = repository.getBiggestCoeff(page, pageSize, timeRange).toLoadingState() }
    }

    private val editedSeed = MutableLiveData("")
    private val selectedSeedOption = MutableLiveData(0)
    private val serverSeed = MutableLiveData<String?>()

    val editedSeedValue: LiveData<String> = editedSeed
    val selectedOption: LiveData<Int> = selectedSeedOption
    val serverSeedValue: LiveData<String?> = serverSeed
    private var seedRound = ""

    /** The seeds of the round named [nextRound]: its server seed and the user's client seed. */
    fun fetchServerSeed(nextRound: String) {
        seedRound = nextRound
        viewModelScope.launch {
            val result = repository.fairness(nextRound)
            if (result is ResultWrapper.Success) {
                serverSeed.value = result.value.data?.serverSeed
                editedSeed.value = result.value.data?.clientSeed.orEmpty()
            } else {
                serverSeed.value = null
                editedSeed.value = ""
            }
        }
    }

    fun updateEditedSeedValue(value: String) {
        editedSeed.value = value
    }

    fun setSelectedOption(option: Int) {
        selectedSeedOption.value = option
    }

    /** Sends the edited client seed as the user's own seed. */
    fun confirmSeedValue() {
        viewModelScope.launch { repository.userSetting(ProvablySettingRequest(false, editedSeed.value)) }
    }

    /** Goes back to a random client seed, and shows the seeds the server then holds. */
    fun resetSeedValue() {
        viewModelScope.launch {
            repository.userSetting(ProvablySettingRequest(true, null))
            fetchServerSeed(seedRound)
        }
    }

    fun observeCoefficient(): LiveData<LoadingState<HTTPResponse<PreviousMultiplierResponse>>> = coefficientLiveData

    fun observeFairness(): LiveData<LoadingState<HTTPResponse<FairnessResponse>>> = fairnessLiveData

    fun observeBiggestCoeff(): LiveData<LoadingState<HTTPResponse<List<BiggestResponse>>>> = biggestCoeffLiveData
}
