/*
 * Fetches the wallet balance through the repository and publishes each stage to
 * walletBalanceState. It posts RUNNING before the request and then either SUCCESS with the
 * balance, or FAILED carrying the network error or the generic error, with the other fields null.
 */
package unnamed

import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status

suspend fun RushViewModel.updateWalletCoroutine() {
        walletBalanceState.postValue(LoadingState(Status.RUNNING, null, null, null))
        when (val wallet = rushRepository.getWalletBalance()) {
            is ResultWrapper.Success -> {
                walletBalanceState.postValue(
                    LoadingState(
                        Status.SUCCESS,
                        data=wallet.value,
                        genericError=null,
                        networkError=null
                    ))
            }
            is ResultWrapper.NetworkError -> {
                walletBalanceState.postValue(
                    LoadingState(
                        Status.FAILED,
                        data=null,
                        genericError=null,
                        networkError=wallet
                    )
                )
            }
            else -> {
                // Any result other than Success or NetworkError is cast to GenericError and passed
                // on as the error.
                walletBalanceState.postValue(LoadingState(Status.FAILED, data=null, genericError= wallet as ResultWrapper.GenericError, networkError=null))
            }
        }
    }
