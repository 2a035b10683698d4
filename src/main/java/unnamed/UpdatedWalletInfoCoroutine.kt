/*
 * Refreshes the view model's wallet info: it is set to RUNNING, the repository is asked for
 * updated info, and the result is stored as SUCCESS with its value or FAILED with the error.
 */
package unnamed

import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status

class UpdatedWalletInfoCoroutine(private val viewModel: RushViewModel) {
    suspend operator fun invoke() {
        val walletInfo = viewModel.walletInfo
        walletInfo.update(LoadingState(Status.RUNNING, null, null, null))
        val result = viewModel.repository.getUpdatedWalletInfo()
        // NetworkError is stored in the last slot of LoadingState, and any other failure, cast to
        // GenericError, in the third.
        when (result) {
            is ResultWrapper.Success -> walletInfo.update(LoadingState(Status.SUCCESS, result.value, null, null))
            is ResultWrapper.NetworkError -> walletInfo.update(LoadingState(Status.FAILED, null, null, result))
            else -> walletInfo.update(LoadingState(Status.FAILED, null, result as ResultWrapper.GenericError, null))
        }
    }
}
