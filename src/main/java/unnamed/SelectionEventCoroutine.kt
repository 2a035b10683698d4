/*
 * Handles a channel selection. Choosing Bio runs the biometric check and stores its purpose as
 * biometricContext. Any other channel launches a new OTP request, and its job replaces the view
 * model's resendJob.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update

class SelectionEventCoroutine(
    private val viewModel: BaseEmailOtpViewModel<*>,
    private val event: OtpUiEvent
) {
    suspend fun invoke(reflectContext: CoroutineScope) {
        when (val selection = (event as OtpUiEvent.SelectOtp).selection) {
            OtpSelection.Bio -> {
                // With no verifier, verify is null and biometricContext is reset to null.
                val verify = viewModel.biometricVerifier()?.checkBiometric(true)
                viewModel.uiState.update { currentState ->
                    currentState.copy(biometricContext = verify?.purpose)
                }
            }
            else -> {
                // Launched in viewModelScope, so the request outlives this coroutine, and Cancel
                // can stop it through resendJob.
                viewModel.resendJob = CollectingFlow(
                    viewModel.requestOtp(selection),
                    OtpRequestCollector(viewModel, selection, null)
                ).launchIn(viewModel.viewModelScope)
            }
        }
    }
}
