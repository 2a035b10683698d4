package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.SprThrowable
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each result to a state for the downstream collector, sending one-off events through the
 * view model's channel first.
 */
class ConfirmEditCodeEmitter(
    val downstream: kotlinx.coroutines.flow.FlowCollector<ConfirmEditCodeState>,
    val viewModel: CustomCodeViewModel,
    val stateMapper: ConfirmEditCodeState.Status,
) : kotlinx.coroutines.flow.FlowCollector<Result> {

    override suspend fun emit(value: Result) {
        when (value) {
            is Results.Success -> {
                // The success event is sent and the list reload requested before Done is emitted,
                // so the event comes ahead of the Done state.
                viewModel.eventChannel.send(CodeEvent.ShowEditCodeSuccess)
                viewModel.loadCustomCodeList(true)

                downstream.emit(ConfirmEditCodeState.Done)
            }

            is Results.Failure -> {
                val error = value.error

                // This error code is shown on the current state instead of being sent as an event
                if (error is SprThrowable && error.code == 11011) {
                    downstream.emit(
                        stateMapper.copy(
                            loading = false,
                            showError = true,
                        ),
                    )
                    return
                }

                // Every other error becomes a toast-style event, and Done is then emitted as it is
                // for success.
                viewModel.eventChannel.send(
                    CodeEvent.ShowError(
                        error = error,
                        toastType = value.toastType,
                    ),
                )

                downstream.emit(ConfirmEditCodeState.Done)
            }

            is Results.Loading -> {
                // Loading copies the given status rather than building a new one, keeping its
                // other fields as they are.
                downstream.emit(
                    stateMapper.copy(
                        loading = true,
                    ),
                )
            }
        }
    }
}
