package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.platform.features.biometric.presentation.settings.BioAuthSettingsViewModel
import com.dorrimex.android.common.network.data.SprThrowable
import com.dorrimex.android.core.model.security.biometric.BioAuthUsageResponse
import kotlinx.coroutines.flow.update

/**
 * Handles biometric authentication usage update responses.
 *
 * This class either updates the UI state with the BioAuth usage on success or sets the error message and
 * the error dialog flag for the UI to use.
 */
class UsageUpdateCollector(
    private val viewModel: BioAuthSettingsViewModel
) : FlowCollector2<Results<BioAuthUsageResponse>> {

    /**
     * Loading is ignored; only success and error change the UI state.
     */
    override suspend fun emit(value: Results<BioAuthUsageResponse>) {
        when (value) {
            is Results.Loading -> {
                // Nothing to do
            }
            is Results.Success -> {
                val body = value.data
                // Toggles take the server's values, not the requested ones, so a partial update
                // shows what was really stored.
                viewModel.uiState.update { update ->
                    update.copy(
                        isLoginOn = body.useForLogin,
                        isSportyPinOn = body.useForSportyPin
                    )
                }
            }
            is Results.Failure -> {
                val throwable = value.throwable
                // Only SprThrowable carries a backend message; other errors leave apiErrorMsg as
                // it was.
                if (throwable is SprThrowable) {
                    viewModel.uiState.update { update ->
                        update.copy(apiErrorMsg = throwable.getErrorMessage())
                    }
                }
                // The dialog flag is set on every error, with or without a message.
                viewModel.uiState.update { update ->
                    update.copy(showErrorDialog = true)
                }
            }
        }
    }
}
