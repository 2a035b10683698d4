package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class FooterStateMappingCollector(
    private val collector: kotlinx.coroutines.flow.FlowCollector<SbBetResult?>,
    private val viewModel: SpeedyBingoViewModel,
) : kotlinx.coroutines.flow.FlowCollector<ApiResult3<SbBetResult>> {
    override suspend fun emit(value: ApiResult3<SbBetResult>) {
        val numberOrder = viewModel.numberOrder
        // Loading and Failure both emit null, so downstream cannot tell them apart.
        val newState = when (value) {
            is ApiResult3.Failure -> null
            ApiResult3.Loading -> null
            is ApiResult3.Success -> {
                val base = value.data
                // Each played number group is reordered by the view model's numberOrder, then the
                // list of groups is reordered too.
                val newPlayedNumbers = base.numbers.map {
                    kotlin.collections.b.o(it, numberOrder).collect()
                }
                base.copy(numbers = kotlin.collections.b.o(newPlayedNumbers, numberOrder).collect())
            }
        }
        collector.emit(newState)
    }
}
