package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import kotlinx.coroutines.flow.FlowCollector

class RemoveTimeOutCollector (val viewModel: PlayTimeControlRemoveViewModel) {

    /**
     * The button is enabled before the network call, so it is re-enabled even if removal fails.
     */
    suspend fun collectRemoveTimeOut() {
        // Atomically mark the button as enabled, retrying until the state update succeeds.
        while (true) {
            val current = viewModel.uiState.value
            // compareAndSet fails if another writer changed uiState in between, so the loop
            // re-reads and retries.
            if (viewModel.uiState.compareAndSet(current, current.copy(isButtonEnabled = true))) break
        }
        val response = viewModel.settingsRepository.remoteSource.removeTimeOut()
        val resultFlow = ResultFlow(toResultFlow(ResponseResultFlow(response)))
        // Exactly one Results is expected per call; its type decides between the success and
        // error branches.
        resultFlow.collect(RemoveTimeOutResultCollector(viewModel))
    }
    class RemoveTimeOutResultCollector<T>(private val viewModel: PlayTimeControlRemoveViewModel) :
        FlowCollector<Results<T>> {

        /**
         * Only success triggers callTimeOut, errors raise a generic toast, and any other state
         * such as loading is ignored.
         */
        override suspend fun emit(value: Results<T>) {
            when (value) {
                is Results.Success -> {
                    viewModel.callTimeOut()
                }
                is Results.Failure -> {
                    val error = ResourceUiText(R.string.kyc_something_went_wrong)
                    viewModel.eventFlow.emit(UiEvent.TextResourceEffect(error))
                }
                else -> {}
            }
        }
    }
}
