package unnamed

import kotlinx.coroutines.flow.FlowCollector

class LotteryResultMapCollector(
    private val collector: kotlinx.coroutines.flow.FlowCollector<LotteryResultState>,
    private val mapper: LNLotteryResultViewModel
) : kotlinx.coroutines.flow.FlowCollector<Result<LnResults>> {
    override suspend fun emit(value: Result<LnResults>) {
        val resultState = when (value) {
            is Result.Error -> UiState.Error
            Result.Loading -> UiState.Loading
            is Result.Success -> {
                val data = LotteryResultMapper.toUiModel(value.data.data)
                // The end state is passed through unchanged next to the mapped data.
                UiState.Success(value.data.endState, data)
            }
        }
        // Every state, including loading and error, is tagged with the wallet service id.
        collector.emit(LotteryResultState(mapper.walletService.id, resultState))
    }
}
