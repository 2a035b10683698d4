/*
 * Turns each save result into UI state. Loading puts the button into its loading state. Success
 * sends the success-screen navigation event, and Failure sends the error message. After either
 * outcome the button is enabled again.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.elnetia.repository.limits.model.SaveLimitsResponse

private class SaveLimitsResponseCollector(
    private val viewModel: EditSportsLimitsViewModel
) : kotlinx.coroutines.flow.FlowCollector<Results<SaveLimitsResponse>> {
    override suspend fun emit(value: Results<SaveLimitsResponse>) {
        value.handleResponse()
    }

    private suspend fun Results<SaveLimitsResponse>.handleResponse() {
        val result = this

        when (result) {
            is Results.Success -> viewModel.eventChannel.emit(NavigationEvent5.ToSuccessScreen)
            is Results.Failure -> viewModel.eventChannel.emit(ErrorMessageState(ResourceUiText(R.string.app_common_error_retention_message)))
            is Results.Loading -> {
                viewModel.buttonState.value = ButtonState.LOADING
                // Returning here skips the re-enable below, so the button stays in its loading
                // state until a Success or Failure arrives.
                return
            }
        }
        viewModel.buttonState.value = ButtonState.ENABLE
    }
}
