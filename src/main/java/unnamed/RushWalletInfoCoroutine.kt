/*
 * Loads wallet info into walletInfoState. The state moves to RUNNING first, then to SUCCESS with
 * the value or to FAILED with the error in its own slot.
 */
package unnamed

import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status

suspend fun fetchWalletInfoCoroutine(viewModel: RushViewModel) {
    viewModel.walletInfoState.value = LoadingState(Status.RUNNING, null, null, null)

    val result = viewModel.gameRepository.fetchWalletInfo()
    val isSuccess = result is ResultWrapper.Success

    if (isSuccess) {
        viewModel.walletInfoState.value = LoadingState(Status.SUCCESS, (result as ResultWrapper.Success).value, null, null)
    } else if (result is ResultWrapper.NetworkError) {
        viewModel.walletInfoState.value = LoadingState(Status.FAILED, null, null, result)
    } else {
        // Any result other than Success or NetworkError is taken as GenericError, which goes in
        // the third slot.
        result as ResultWrapper.GenericError
        viewModel.walletInfoState.value = LoadingState(Status.FAILED, null, result, null)
    }
}
