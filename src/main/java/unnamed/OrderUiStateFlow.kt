package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OrderUiStateFlow(
    private val upstream: Flow<PagingData2<RealBetHistoryOrderWithLastTime>>,
    private val viewModel: BetHistoryViewModel3,
) : Flow<PagingData2<OrderUiState>> {

    /**
     * Mapping is applied lazily per collection; each collector wraps upstream emissions with its
     * own mapping collector.
     */
    override suspend fun collect(collector: FlowCollector<PagingData2<OrderUiState>>) {
        upstream.collect(MappingCollector(collector, viewModel))
    }

    class MappingCollector(
        private val downstream: FlowCollector<PagingData2<OrderUiState>>,
        private val viewModel: BetHistoryViewModel3,
    ) : FlowCollector<PagingData2<RealBetHistoryOrderWithLastTime>> {

        /**
         * A fresh mapper is created per page emission, and each element is mapped through it
         * before being passed downstream.
         */
        override suspend fun emit(value: PagingData2<RealBetHistoryOrderWithLastTime>) {
            downstream.emit(
                PagingDataTransforms.map(value, OrderUiStateMapper(viewModel))
            )
        }
    }
}
