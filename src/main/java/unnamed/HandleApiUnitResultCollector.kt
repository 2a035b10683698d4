package unnamed

import com.dorrimex.android.common.network.data.SprThrowable
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class HandleApiUnitResultCollector(
    private val collector: kotlinx.coroutines.flow.FlowCollector<Unit>,
    private val viewModel: WithdrawVerifyNINViewModel
) : kotlinx.coroutines.flow.FlowCollector<unnamed.Result<Unit>> {
    /**
     * Updates view model state for each result, then always emits Unit, so downstream is signalled
     * for success, errors and loading alike.
     */
    override suspend fun emit(value: unnamed.Result<Unit>) {
        when (value) {
            is unnamed.Result.Success -> {
                viewModel.state.update { WithdrawVerifyNINState.Submitted }
            }
            is unnamed.Result.ErrorState -> when (val err = value.throwable) {
                is SprThrowable -> {
                    when (err.code) {
                        // These codes are shown on the form instead of as a general API error
                        12703,
                        12704 -> {
                            // Field errors only apply while the form is shown; in any other state,
                            // the state is left unchanged.
                            viewModel.state.update {
                                if (it is WithdrawVerifyNINState.Form) {
                                    it.copy(
                                        errorMessage = err.errorMessage,
                                        buttonState = LoadingState.DISABLE,
                                    )
                                } else {
                                    it
                                }
                            }
                        }
                        else -> {
                            // Any other backend code replaces the form with the general API error
                            // state.
                            viewModel.state.update { WithdrawVerifyNINState.ApiError }
                        }
                    }
                }
                else -> {
                    // Errors that are not SprThrowable have no code to inspect, so they fall back
                    // to the unknown error state.
                    viewModel.state.update { WithdrawVerifyNINState.UnknownError }
                }
            }
            is unnamed.Result.Loading -> {
                // Loading only switches the button to loading on the form; other states are left
                // unchanged.
                viewModel.state.update {
                    if (it is WithdrawVerifyNINState.Form) {
                        it.copy(buttonState = LoadingState.LOADING)
                    } else {
                        it
                    }
                }
            }
        }
        collector.emit(Unit)
    }
}
