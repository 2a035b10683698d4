package unnamed

import com.dorrimex.android.core.model.assetsinfo.AssetsInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SportyPenaltyQuickBetFlow(
    private val handler: FilterIsInstanceFlow8
): Flow<AssetsInfo> {

    class SportyPenaltyQuickBetCollector(
       private val collector: FlowCollector<AssetsInfo>
    ): FlowCollector<BetHistoryState> {
        /**
         * Casts without checking, so a non-Loaded state from the handler throws instead of being
         * skipped.
         */
        override suspend fun emit(value: BetHistoryState) {
            collector.emit(
                (value as BetHistoryState.Loaded).assetsInfo,
            )
        }
    }

    /**
     * Adapts the handler's BetHistoryState stream to AssetsInfo per collector.
     */
    override suspend fun collect(collector: FlowCollector<AssetsInfo>) {
        handler.collect(
            SportyPenaltyQuickBetCollector(collector)
        )
    }
}
