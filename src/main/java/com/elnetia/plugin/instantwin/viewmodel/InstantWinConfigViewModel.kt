/*
 * Holds the instant-win configuration state: overall and ticket configuration as LiveData, a
 * released flag read from common config, and two integer statuses kept in a preference store. Each
 * fetch or check method starts a flow in viewModelScope that writes into its LiveData, so
 * collection ends when the ViewModel is cleared. The getters read preferences synchronously, while
 * the setters launch the write and return without waiting for it.
 */
package com.elnetia.plugin.instantwin.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common.network.data.Results
import com.elnetia.model.commonconfigs.CommonConfigsAppId
import com.elnetia.model.commonconfigs.CommonConfigsNamespace
import com.elnetia.model.commonconfigs.CommonConfigsParameter
import commonconfig.CommonConfigsUseCase
import com.elnetia.android.data.PreferenceDataStore
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import repository.InstantWinRepository
import state.OverallState
import state.TicketState

class InstantWinConfigViewModel(
    private val instantWinRepo: InstantWinRepository,
    private val dataStore: PreferenceDataStore,
    private val commonConfigsUseCase: CommonConfigsUseCase
) : ViewModel() {

    companion object {
        private const val KEY_IS_FLEX_BET_ON = "flex_enable_status"
        private const val KEY_IS_ONE_CUT_BET_ON = "one_cut_enable_statue"
    }

    private val _overall = MutableLiveData<OverallState>()
    val overall: LiveData<OverallState> = _overall

    private val _ticketConfig = MutableLiveData<TicketState>()
    val ticketConfig: LiveData<TicketState>
        get() = _ticketConfig

    /**
     * Starts as false, so observers see false until a successful result carries a non-null value.
     */
    private val _iVCutOutReleasedConfig = MutableLiveData(false)
    val oneCutReleased: LiveData<Boolean> = _iVCutOutReleasedConfig

    fun checkIvOneCutReleased(){
        val commonConfigsParameter = CommonConfigsParameter(
            CommonConfigsAppId.COMMON,
            CommonConfigsNamespace.CONFIG,
            "android_iv_onecut_released"
        )
        // Each call starts another collection, so repeated calls run side by side.
        ConfigResultsFlow(commonConfigsUseCase.getCommonConfig(listOf(commonConfigsParameter)), commonConfigsParameter)
            .onEach { results ->
                if (results is Results.Success) {
                    // A null value leaves the flag at its previous value.
                    results.data?.let { _iVCutOutReleasedConfig.value = it }
                }
            }
            .catch(ConfigErrorHandler())
            .launchIn(viewModelScope)
    }

    /**
     * An upstream error sets Error and ends this collection, and only a new call fetches again.
     */
    fun fetchOverAllConfig() {
        instantWinRepo.getOverall()
            .onEach { _overall.value = OverallState.Success(it) }
            .catch { _overall.value = OverallState.Error }
            .launchIn(viewModelScope)
    }

    fun fetchTicketConfig() {
        instantWinRepo.getTicketConfig()
            .onEach { _ticketConfig.value = TicketState.Success(it) }
            .catch { _ticketConfig.value = TicketState.Error }
            .launchIn(viewModelScope)
    }

    /**
     * Blocks the calling thread until the value is read, passing 2 as the default.
     */
    fun getFlexStatus(): Int = runBlocking { dataStore.getInt(KEY_IS_FLEX_BET_ON, 2) }

    fun getOneCutBetStatus(): Int = runBlocking { dataStore.getInt(KEY_IS_ONE_CUT_BET_ON, 2) }

    /**
     * Returns before the write completes.
     */
    fun setFlexStatus(status: Int) {
        viewModelScope.launch {
            dataStore.putInt(KEY_IS_FLEX_BET_ON, status)
        }
    }

    fun setOneCutBetStatue(status: Int) {
        viewModelScope.launch {
            dataStore.putInt(KEY_IS_ONE_CUT_BET_ON, status)
        }
    }
}
