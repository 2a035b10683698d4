/*
 * Applies the result of a biometric-usage request to the settings view model's state. A success
 * copies the login and PIN toggles into the state and, when the app lifecycle's timestamp is zero,
 * launches onBioAuthUsageLoaded in the view model scope. A failure flags an error dialog, first
 * storing the error message when the error is an SprThrowable; other results are ignored.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

import androidx.lifecycle.viewModelScope
import com.dorrimex.android.platform.features.biometric.presentation.settings.BioAuthSettingsViewModel
import com.dorrimex.android.common.network.data.SprThrowable
import com.dorrimex.android.core.model.security.biometric.BioAuthUsageResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FetchBioAuthUsageCollector(
    val viewModel: BioAuthSettingsViewModel
) : FlowCollector<Results<BioAuthUsageResponse>> {
    override suspend fun emit(value: Results<BioAuthUsageResponse>) {
        val stateFlow = viewModel._state

        when (value) {
            is Results.Success<*> -> {
                val data = value.data

                stateFlow.update {
                    it.copy(
                        isLoginOn = data.useForLogin,
                        isSportyPinOn = data.useForSportyPin
                    )
                }

                // Launched rather than called, so emit returns without waiting for
                // onBioAuthUsageLoaded.
                if (viewModel.appLifecycle.timestamp == 0L) {
                    viewModel.viewModelScope.launch {
                        viewModel.onBioAuthUsageLoaded()
                    }
                }
            }
            is Results.Failure -> {
                val error = value.throwable
                if (error is SprThrowable) {
                    stateFlow.update { it.copy(apiErrorMsg = error.errorMessage()) }
                }
                // Set on every failure, whether or not a message was stored.
                stateFlow.update { it.copy(showErrorDialog = true) }
            }
            else -> Unit
        }
    }
}
