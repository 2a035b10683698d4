package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Passes on only the values whose skipped flag is not set
class FilterNotCollector<T>(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<BetslipMultipleState>
) : kotlinx.coroutines.flow.FlowCollector<BetslipMultipleState> {

    /**
     * States with skipped set are dropped silently, so downstream never sees them.
     */
    override suspend fun emit(value: BetslipMultipleState) {
        if (!value.skipped) {
            downstream.emit(value)
        }
    }
}
