/*
 * Turns a paging flow of order entities into a flow of OrderUiState paging data. Collecting it
 * collects the upstream through a MappingCollector, which maps each emitted PagingData item by
 * item with an OrderUiStateMapper built on the shared view model.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OrderUiStateFlow(
    private val upstream: Flow<androidx.paging.PagingData<RealBetHistoryOrderWithLastTime>>,
    private val viewModel: BetHistoryViewModel3,
) : Flow<androidx.paging.PagingData<OrderUiState>> {

    override suspend fun collect(collector: FlowCollector<androidx.paging.PagingData<OrderUiState>>) {
        // Each call to collect collects the upstream anew through a new MappingCollector.
        upstream.collect(MappingCollector(collector, viewModel))
    }

    class MappingCollector(
        private val downstream: FlowCollector<androidx.paging.PagingData<OrderUiState>>,
        private val viewModel: BetHistoryViewModel3,
    ) : FlowCollector<androidx.paging.PagingData<RealBetHistoryOrderWithLastTime>> {

        override suspend fun emit(value: androidx.paging.PagingData<RealBetHistoryOrderWithLastTime>) {
            downstream.emit(
                PagingDataTransforms.map(value, OrderUiStateMapper(viewModel))
            )
        }
    }
}
