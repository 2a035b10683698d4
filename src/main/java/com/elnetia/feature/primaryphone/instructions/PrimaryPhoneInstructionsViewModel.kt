/*
 * Holds the state of the primary-phone instructions screen and fetches the withdrawal pin status.
 * The state starts with the country and country code read from the two country managers.
 * fetchWithdrawPinStatus collects the converted response: success stores the status, clears the
 * failure and loading flags and emits the status on statusEventFlow; failure sets isFailed; any
 * other result sets isLoading. loadingState turns isLoading into a button state, and
 * clearErrorFlags resets isFailed once the failure has been handled.
 */
package com.elnetia.feature.primaryphone.instructions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.convertBaseResponseAsResults
import es.PrimaryPhoneInstructionsState
import unnamed.AccountService
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ButtonState
import u8.CountryManager
import u8.CountryManager2

class PrimaryPhoneInstructionsViewModel(
    private val patronRepository: AccountService,
    countryButler: CountryManager,
    countryManager: CountryManager2
) : ViewModel() {

    /**
     * The country values are read once, at construction, and nothing here refreshes them later.
     */
    private val mutableState =
        MutableStateFlow(PrimaryPhoneInstructionsState(countryButler.getCountry(), countryManager.getCountryCode()))

    val state = mutableState.asStateFlow()

    // The button shows a spinner while the pin status request is in flight
    val loadingState = mutableState.map {
        if (it.isLoading) ButtonState.LOADING else ButtonState.ENABLE
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), ButtonState.ENABLE)

    /**
     * There is no replay or buffer, so a status emitted while nothing collects is lost.
     */
    private val statusEvents = MutableSharedFlow<String>()

    val statusEventFlow = statusEvents.asSharedFlow()

    fun clearErrorFlags() = mutableState.update { it.copy(isFailed = false) }

    /**
     * Each call starts a new collection, and overlapping calls are not deduplicated.
     */
    fun fetchWithdrawPinStatus() = viewModelScope.launch {
        patronRepository.getWithdrawalPinStatus().convertBaseResponseAsResults().collect {
            when (it) {
                is Results.Success -> {
                    val result = it.data.status
                    mutableState.update { state -> state.copy(status = result, isFailed = false, isLoading = false) }
                    // The emit comes after the state update, so collectors reacting to it already
                    // see the stored status.
                    statusEvents.emit(result)
                }

                is Results.Failure -> {
                    mutableState.update { state -> state.copy(isFailed = true, isLoading = false) }
                }

                else -> {
                    mutableState.update { state -> state.copy(isLoading = true) }
                }
            }
        }
    }

}
