package unnamed

import kotlinx.coroutines.flow.FlowCollector

class BalanceUiStateCollector(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<BalanceUiState>,
    resourceMapper: ResourceMapper,
) : kotlinx.coroutines.flow.FlowCollector<BalanceModel> {
    /**
     * Example: diff 5 gives "+ 5" and positive; diff 0 or -3 give "- 0" and "- 3" and not
     * positive.
     */
    override suspend fun emit(value: BalanceModel) {
        val diff = value.diff
        // A missing diff counts as positive
        val isNonPositive = diff != null && diff <= BigDecimals.ZERO
        val isPositive = !isNonPositive
        val diffSign = if (!isNonPositive) "+" else "-"
        // With no diff the text is "+ " with an empty number.
        val formattedDiff = value.diff?.abs()?.format() ?: ""
        val balanceUiState = BalanceUiState(
            value.currency,
            (value.amount ?: BigDecimals.ZERO).format(),
            "$diffSign $formattedDiff",
            isPositive,
        )
        downstream.emit(balanceUiState)
    }
}
