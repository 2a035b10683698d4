/*
 * Refreshes the time-limit screen state. With no cached limit at all, it collects the switch-state
 * flow, run on the background context, through a time-limits flow and maps each result into the
 * view model's state. Otherwise it recomputes the state straight from the cached limits.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class TimeLimitsRefreshAction(
    private val viewModel: ShowTimeLimitsViewModel
) {

    suspend operator fun invoke() {
        // Only the first cached value is read, so cache changes after this point do not affect
        // this refresh.
        val hasLimit = viewModel.limitsRepository.cache.observeLimits().first()

        if (hasLimit.primaryLimit == null && hasLimit.secondaryLimit == null) {
            TimeLimitsFlow(
                flowOnContext(viewModel.localStore.source.getSwitchStateFlow(), FlowContexts.background),
                true,
                viewModel.localStore,
            ).collect(TimeLimitsStateCollector(viewModel))
        } else {
            // An error state is kept as it is; any other state is recomputed from the cached limits
            viewModel.stateFlow.update {
                when (it) {
                    is TimeLimitsRefreshState.Error -> it
                    else -> viewModel.resolveRefresh(hasLimit)
                }
            }
        }
    }

    class TimeLimitsStateCollector(
        private val viewModel: ShowTimeLimitsViewModel
    ) : FlowCollector<Results<TimeLimitsState>> {
        override suspend fun emit(value: Results<TimeLimitsState>) {
            emitState(value)
        }

        /**
         * Success resolves the data into a refresh state, Failure maps to Error and Loading to
         * Loading, and any other result type throws.
         */
        suspend fun emitState(result: Results<TimeLimitsState>) {
            val stateFlow = viewModel.stateFlow
            when (result) {
                is Results.Success -> stateFlow.value = viewModel.resolveRefresh(result.data)
                is Results.Failure -> stateFlow.value = TimeLimitsRefreshState.Error
                is Results.Loading -> stateFlow.value = TimeLimitsRefreshState.Loading
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
