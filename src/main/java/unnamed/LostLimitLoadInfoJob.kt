package unnamed

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn

/**
 * Observes loss limits and mirrors each emitted result into the view model's state; runs until the
 * collecting coroutine is cancelled or the flow completes.
 */
class LostLimitLoadInfoJob(private val viewModel: LostLimitViewModel) {

    suspend operator fun invoke() {

        // flowOn moves only the upstream data source work to the IO dispatcher; collection and
        // state writes stay on the caller's context.
        val flow =
            viewModel.repo.dataSource.observeLossLimits().flowOn(Dispatchers.IO)
        flow.collect(LostLimitLoadInfoCollector(viewModel))

    }

    class LostLimitLoadInfoCollector(
        private val viewModel: LostLimitViewModel

    ) : kotlinx.coroutines.flow.FlowCollector<Results<List<LostLimitType>>> {

        override suspend fun emit(value: Results<List<LostLimitType>>) {
            viewModel.apply {
                // Each emission replaces the whole state, so a later Loading or Error overwrites a
                // shown Success.
                when (val data = value) {
                    is Results.Success -> {
                        state.value =
                            LossLimitState
                                .Success(
                                    LossLimitMapper.map(
                                        data.data,
                                        LimitType.LOSS_LIMIT_TYPE
                                    )
                                )
                    }

                    is Results.Failure -> state.value =
                        LossLimitState.Error

                    is Results.Loading -> state.value =
                        LossLimitState.Loading
                }
            }
        }
    }

}
