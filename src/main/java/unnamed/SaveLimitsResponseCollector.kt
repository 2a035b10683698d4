package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.elnetia.repository.limits.model.SaveLimitsResponse

private class SaveLimitsResponseCollector(
    private val viewModel: EditSportsLimitsViewModel
) : kotlinx.coroutines.flow.FlowCollector<Result2<SaveLimitsResponse>> {
    override suspend fun emit(value: Result2<SaveLimitsResponse>) {
        value.handleResponse()
    }

    private suspend fun Result2<SaveLimitsResponse>.handleResponse() {
        val result = this

        when (result) {
            is Result2.Success -> viewModel.eventChannel.emit(NavigationEvent5.ToSuccessScreen)
            is Result2.ErrorState -> viewModel.eventChannel.emit(ErrorMessageState(ResourceUiText(R.string.app_common_error_retention_message)))
            is Result2.LoadingState2 -> {
                viewModel.buttonState.value = LoadingState4.LOADING
                return
            }
        }
        viewModel.buttonState.value = LoadingState4.ENABLE
    }
}
