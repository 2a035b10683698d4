/*
 * Loads wallet info and publishes each stage to walletInfoState: running first, then success with
 * the data, or failure with error details. The request runs inside safeApiCall on the IO
 * dispatcher, and the kind of wrapped result it returns picks the final state.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun SpinMatchViewModel.getWalletInfo() {
        viewModelScope.launch {
            // This is set before the request starts, so observers see the running state while it
            // is in flight.
            walletInfoState.value =
                LoadingState(
                    status = Status.RUNNING
                )
            val result =
                withContext(CoroutineDispatcherProvider.IoDispatcher) {
                    safeApiCall(
                    ) { walletInfoRequest() }
                }
            when (result) {
                is ResultWrapper.Success -> {
                    walletInfoState.value =
                        LoadingState(
                            status = Status.SUCCESS,
                            data = result.value,
                            errorObj = null,
                            networkErrorObj = null,
                        )
                }

                is ResultWrapper.NetworkError -> {
                    // errorObj gets a GenericError with code -11 next to the raw network result,
                    // so errorObj is non-null in both failure branches.
                    walletInfoState.value =
                        LoadingState(
                            status = Status.FAILED,
                            data = null,
                            errorObj = ResultWrapper.GenericError(errorCode = -11, null),
                            networkErrorObj = result
                        )
                }

                is ResultWrapper.GenericError -> {
                    // A generic error is passed through as errorObj, and networkErrorObj stays
                    // null.
                    walletInfoState.value =
                        LoadingState(
                            status = Status.FAILED,
                            data = null,
                            errorObj = result,
                            networkErrorObj = null
                        )
                }
            }
        }
    }
