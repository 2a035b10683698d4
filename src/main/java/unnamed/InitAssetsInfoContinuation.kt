package unnamed

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.flow.first

/**
 * Loads the assets info into the view model's state, publishing a loading state first.
 */
class InitAssetsInfoContinuation(
    private val viewModel: TxDetailsV2ViewModel
) {
    /**
     * Loading is published before the suspension so observers see it while the first assets value
     * is awaited.
     */
    suspend fun invoke() {
        val loadState = viewModel._loadState
        loadState.value = Results.Loading
        loadState.value = viewModel.preferences
            .getAssetsInfo(AppDispatchers.Default)
            .first()
    }
}
