package unnamed

import com.dorrimex.android.common.network.data.Results
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common.network.data.SprThrowable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * kotlinx.coroutines.flow.Flow behind [AutoBetViewModel.onRemoveAutoBet]: applies each removal result
 * to the view model state and emits [Unit] downstream.
 */
class AutoBetRemoveCollector2(
    private val flow: CatchFlow<Results<IdempotentData>>,
    private val viewModel: AutoBetViewModel,
    private val baseState: BetState4.BetSuccess
) : kotlinx.coroutines.flow.Flow<Unit> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Unit>) {
        // The emitter is typed Any and casts each value itself, so the flow's element type is
        // checked only at runtime.
        flow.collect(AutoBetRemoveEmitter<Any>(collector, viewModel, baseState))
    }
    class AutoBetRemoveEmitter<T>(
        private val collector: kotlinx.coroutines.flow.FlowCollector<Unit>,
        private val viewModel: AutoBetViewModel,
        private val baseState: BetState4.BetSuccess,
    ) : kotlinx.coroutines.flow.FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Unchecked cast; a value that is not a Results fails here with a ClassCastException.
            val type = value as Results<IdempotentData>

            when (type) {
                is Results.Success -> {
                    viewModel.onAutoBetRemoved()

                    // Notify that the auto bet list was updated
                    viewModel.autoBetListState.value =
                        AutoBetListState.Updated
                }

                is Results.Failure -> {
                    val error = type.throwable
                    if (error is SprThrowable) {
                        val errorCode = error.code
                        // The error is shown in a separate coroutine so this emit does not wait
                        // for it.
                        viewModel.viewModelScope.launch {
                            viewModel.showRemoveError(errorCode)
                        }
                        // Re-enable the editing form
                        viewModel.betState.update { state ->
                            if (state is BetState4.Editing) {
                                // Only an Editing state is re-enabled; any other state is left
                                // unchanged.
                                state.copy(buttonState = ButtonState.ENABLE)
                            } else {
                                state
                            }
                        }
                    } else {
                        // Non-SprThrowable errors replace the whole bet state, keeping only the
                        // order bet type from the state captured at start.
                        viewModel.betState.value =
                            BetState4.BetError(baseState.orderBetType)
                    }
                }

                is Results.Loading -> {
                    // Loading is applied only while the state is still BetSuccess, so a concurrent
                    // change is not overwritten.
                    viewModel.betState.update { state ->
                        if (state is BetState4.BetSuccess) {
                            state.copy(buttonState = ButtonState.LOADING)
                        } else {
                            state
                        }
                    }
                }
            }
            // Unit is emitted for every result, including errors and loading, so downstream sees
            // each step.
            collector.emit(value = Unit)
        }
    }
}
