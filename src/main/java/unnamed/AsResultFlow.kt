package unnamed

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Maps each token result to a view state update and emits Unit downstream.
 */
class AsResultFlow<T>(
    val upstream: kotlinx.coroutines.flow.Flow<T>,
    val viewModel: EnterPasswordViewModel,
    val onResult: (String) -> Unit
) : kotlinx.coroutines.flow.Flow<Unit> {

    /**
     * Collection is cold: each collect wraps a fresh collector, so every collection re-runs
     * upstream.
     */
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Unit>) {
        upstream.collect(AsResultCollector(collector, viewModel, onResult))
    }

    class AsResultCollector<T>(
        val downstream: kotlinx.coroutines.flow.FlowCollector<Unit>,
        val viewModel: EnterPasswordViewModel,
        val onResult: (String) -> Unit
    ) : kotlinx.coroutines.flow.FlowCollector<T> {
        override suspend fun emit(value: T) {
            // The cast throws ClassCastException if upstream emits anything other than a Result.
            when (val result = value as Results<*>) {
                is Results.Success -> {
                    // A Success whose data is not a String throws here before the button state
                    // changes.
                    val token = result.data as String
                    viewModel.state.update {
                        it.copy(buttonStatus = LoadingState.ENABLE)
                    }
                    onResult(token)
                }
                is Results.Failure -> viewModel.handleError(result)
                is Results.Loading -> viewModel.state.update {
                    it.copy(buttonStatus = LoadingState.LOADING)
                }
            }

            // Unit is emitted after every result, including errors and loading.
            downstream.emit(Unit)
        }
    }
}
