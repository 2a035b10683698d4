package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class FilterNotFlow2(
    private val upstream: StateFlow<BetslipMultipleState>
) : kotlinx.coroutines.flow.Flow<BetslipMultipleState> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<BetslipMultipleState>) {
        upstream.collect(FilterNotCollector<BetslipMultipleState>(collector))
    }
}
