/*
 * Launches bet placement in the view model scope and writes each outcome into loadingState, so
 * observers see RUNNING unless skipped, then SUCCESS or FAILED.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import com.velravio.spinmatch.model.request.PlaceBetPayload
import kotlinx.coroutines.launch

/**
 * Places a bet with [payload] and posts the loading, success and failure states.
 */
fun SpinMatchViewModel.placeBet(
    payload: PlaceBetPayload,
    isLoadingNotRequired: Boolean = false,
) = viewModelScope.launch {
    loadingState.run {
        // When isLoadingNotRequired is true, no RUNNING state is posted and observers only see the
        // final result.
        if (!isLoadingNotRequired) {
            value = LoadingState(Status.RUNNING, null, null, null)
        }
        val resultWrapper = spinMatchRepository.placeBet(payload)
        when (resultWrapper) {
            is ResultWrapper.Success -> {
                value = LoadingState(Status.SUCCESS, resultWrapper.value, null, null)
            }
            is ResultWrapper.NetworkError -> {
                // A network error is posted as FAILED with a generic error of code -11 and a null
                // second value, keeping the network error in the last slot.
                value =
                    LoadingState(Status.FAILED, null, ResultWrapper.GenericError(-11, null), resultWrapper)
            }
            is ResultWrapper.GenericError -> {
                value = LoadingState(Status.FAILED, null, resultWrapper, null)
            }
        }
    }
}
