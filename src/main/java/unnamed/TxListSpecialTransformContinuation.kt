package unnamed

import com.elnetia.android.transaction.domain.model.LastDayRangeOption
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * For every upstream state, reads whether the new date range feature alert still has to be
 * shown and passes the result for the selected day range on to the downstream collector.
 */
internal class TxListSpecialTransformContinuation(
    private val upstreamFlow: Flow<TxListViewModel.UiState>,
    private val viewModel: TxListViewModel
) {
    /**
     * Suspends until the upstream flow completes.
     */
    suspend fun run(collector: FlowCollector<DayRangeAlertState>) {
        upstreamFlow.collect(TxListDayRangeCollector(collector, viewModel))
    }

    /** Collects the upstream states and emits the alert state of each one downstream. */
    private class TxListDayRangeCollector(
        private val collector: FlowCollector<DayRangeAlertState>,
        private val viewModel: TxListViewModel
    ) : FlowCollector<TxListViewModel.UiState> {
        override suspend fun emit(value: TxListViewModel.UiState) {
            val dayRange: LastDayRangeOption = value.filter.dayRange
            // The cast throws if the store is not a NewFeatureAlertStore.
            val needShowFlow = (viewModel.configRepository.store as NewFeatureAlertStore)
                .needShow("need_show_tx_date_range_new_feature_alert")
            // a failed lookup counts as "don't show"
            val filtered = CatchFlow(needShowFlow) { flowCollector, _ -> flowCollector.emit(false) }
            // Every upstream state starts a new lookup, and this emit waits until that lookup's
            // flow completes before taking the next state.
            DayRangeAlertFlow(filtered, dayRange).collect { state -> collector.emit(state) }
        }
    }
}
