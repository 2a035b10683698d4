package unnamed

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

    ) : FlowCollector<Result<List<LostLimitType>>> {

        override suspend fun emit(value: Result<List<LostLimitType>>) {
            viewModel.apply {
                // Each emission replaces the whole state, so a later Loading or Error overwrites a
                // shown Success.
                when (val data = value) {
                    is Result.Success -> {
                        state.value =
                            LossLimitState
                                .Success(
                                    LossLimitMapper.map(
                                        data.data,
                                        LimitType.LOSS_LIMIT_TYPE
                                    )
                                )
                    }

                    is Result.ErrorState -> state.value =
                        LossLimitState.Error

                    is Result.LoadingState -> state.value =
                        LossLimitState.Loading
                }
            }
        }
    }

}
