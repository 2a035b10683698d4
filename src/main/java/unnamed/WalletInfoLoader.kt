/*
 * Loads wallet info into the view model's walletInfoState. It first sets a RUNNING state, then
 * replaces it with a state built from the repository's result.
 */
package unnamed

import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status

class WalletInfoLoader(private val viewModel: Spin2WinViewModel) {
    suspend fun load() {
        // RUNNING is set before the suspending call, so observers see a loading state while the
        // request runs.
        viewModel.walletInfoState.setState(LoadingState(Status.RUNNING, null, null, null))

        // Success puts the value in the second slot. GenericError goes in the third slot and
        // NetworkError in the fourth, both as FAILED with no data.
        when (val result = viewModel.repository.getWalletInfo()) {
            is ResultWrapper.Success ->
                viewModel.walletInfoState.setState(
                    LoadingState(
                        Status.SUCCESS,
                        result.value,
                        null,
                        null
                    )
                )

            is ResultWrapper.NetworkError ->
                viewModel.walletInfoState.setState(
                    LoadingState(
                        Status.FAILED,
                        null,
                        null,
                        result
                    )
                )

            is ResultWrapper.GenericError ->
                viewModel.walletInfoState.setState(
                    LoadingState(
                        Status.FAILED,
                        null,
                        result,
                        null
                    )
                )
        }
    }
}
