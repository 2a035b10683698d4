/*
 * Reads one boolean setting from the common configs use case and exposes it to observers as a
 * Results value. Calling fetch2UpEnable cancels any earlier collection stored in job. It then
 * collects the config flow in viewModelScope, posting Success with the flag's value when the
 * matching key appears and Failure when the flow throws.
 */
package com.elnetia.android.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import unnamed.BaseViewModel2
import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.DialogLiveData
import usecase.CommonConfigsUseCase

class CommonConfigViewModel(
    private val commonConfigsUseCase: CommonConfigsUseCase,
) : BaseViewModel2() {

    companion object

    /**
     * Holds the collection started by launchIn, not the outer coroutine that fetch2UpEnable
     * returns.
     */
    private var job: Job? = null

    private val mutableResults = DialogLiveData<Results<Boolean>>()
    val results = mutableResults as LiveData<Results<Boolean>>

    fun fetch2UpEnable(): Job {
        return viewModelScope.launch {
            // Drop any previous collection before starting a new one
            job?.cancel()
            job =
                commonConfigsUseCase.fetchCommonConfigs()
                    .onEach {
                        when (it) {
                            is Results.Success -> {
                                // Every matching item posts a value, so with duplicate keys
                                // observers end up with the last one; non-Success results and
                                // lists without the key post nothing.
                                it.data.commonConfigsResponses.forEach { item ->
                                    if (item.configKey == "two_up_settlement_enabled") {
                                        val enabled = item.configValueAsBool(false)
                                        mutableResults.value = Results.Success(enabled)
                                    }
                                }
                            }
                            else -> {}
                        }
                    }
                    .catch {
                        mutableResults.value = Results.Failure(it)
                    }.launchIn(viewModelScope)
        }
    }
}
