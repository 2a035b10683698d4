package unnamed

import com.dorrimex.android.core.model.assetsinfo.AssetsInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ScheduledFootballBetslipFlow(
    private val handler: ScheduledFootballBetslipMultipleHandlerImpl
): Flow<AssetsInfo> {

    class ScheduledFootballBetslipCollector(
       private val collector: FlowCollector<AssetsInfo>
    ): FlowCollector<BetHistoryState> {
        override suspend fun emit(value: BetHistoryState) {
            // Every upstream value must be BetHistoryState.Loaded; any other state makes the cast
            // throw ClassCastException and ends collection.
            collector.emit(
                (value as BetHistoryState.Loaded).assetsInfo,
            )
        }
    }

    /**
     * Collects the handler directly, so each collect starts a fresh upstream collection.
     */
    override suspend fun collect(collector: FlowCollector<AssetsInfo>) {
        handler.collect(
            ScheduledFootballBetslipCollector(collector)
        )
    }
}
