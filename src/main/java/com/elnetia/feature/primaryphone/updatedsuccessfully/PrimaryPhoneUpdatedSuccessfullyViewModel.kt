/*
 * Loads the pending primary-phone change as soon as it is created and publishes it, with an error
 * flag, through a StateFlow for the screen. Cancelling the change validates the response and, on
 * success, sends a one-shot navigation event through a SharedFlow, while any failure raises the
 * error flag until clearError resets it.
 */
package com.elnetia.feature.primaryphone.updatedsuccessfully

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.asResults
import com.dorrimex.android.common.network.data.convertBaseResponseAsResults
import dateformat.DateFormatUtils
import unnamed.AccountService
import unnamed.PrimaryPhoneUpdatedSuccessfullyUiState
import responsecheck.validate
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PrimaryPhoneUpdatedSuccessfullyViewModel(private val patronRepository: AccountService) :
    ViewModel() {

    private val _state = MutableStateFlow(PrimaryPhoneUpdatedSuccessfullyUiState())
    val state = _state.asStateFlow()

    /**
     * Has no replay or buffer, so an event emitted while nothing is collecting is dropped rather
     * than delivered later.
     */
    private val _events = MutableSharedFlow<PrimaryPhoneEvent>()
    val events = _events.asSharedFlow()

    init {
        // Runs in init, so the data starts loading as soon as the view model is constructed.
        fetchReviewedPrimaryPhone()
    }

    /**
     * Each response passes through validate before asResults wraps it; any Results variant other
     * than Success or Failure is ignored.
     */
    fun cancelPrimaryPhoneReview(phone: String) = viewModelScope.launch {
        patronRepository.cancelPrimaryPhone(phone)
            .map { it.validate() }
            .asResults()
            .collect { results ->
                when (results) {
                    is Results.Success -> tryNavigateToProfile()
                    is Results.Failure -> _state.update { it.copy(showErrorDialog = true) }
                    else -> {}
                }
            }
    }

    fun clearError() {
        _state.update { it.copy(showErrorDialog = false) }
    }

    fun fetchReviewedPrimaryPhone() = viewModelScope.launch {
        patronRepository.getReviewedPrimaryPhone()
            .convertBaseResponseAsResults()
            .collect { results ->
                when (results) {
                    is Results.Success -> {
                        // Only the phone and time fields change here; showErrorDialog keeps its
                        // current value.
                        _state.update {
                            // A null validTime becomes an empty string; otherwise it is formatted
                            // with the "dd-MM-yyyy HH:mm" pattern.
                            val validTime = results.data.validTime?.let { time ->
                                DateFormatUtils.formatDateTime(time, "dd-MM-yyyy HH:mm")
                            } ?: ""
                            it.copy(
                                currentPhone = results.data.currentPhone,
                                newPhone = results.data.newPhone,
                                validTime = validTime
                            )
                        }
                    }

                    is Results.Failure -> _state.update { it.copy(showErrorDialog = true) }
                    else -> {}
                }
            }
    }

    /**
     * Emits in its own coroutine, so calling it from inside a collect block does not hold that
     * collection up.
     */
    fun tryNavigateToProfile() = viewModelScope.launch {
        _events.emit(PrimaryPhoneEvent.NavigateToProfile)
    }
}
