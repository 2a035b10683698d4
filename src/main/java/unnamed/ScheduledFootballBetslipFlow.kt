/*
 * Turns the handler's stream of Results into a Flow of AssetsInfo. Each collect call wraps the
 * given collector and runs the handler with that wrapper, which unwraps each value and forwards it
 * downstream.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

import com.dorrimex.android.core.model.assetsinfo.AssetsInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ScheduledFootballBetslipFlow(
    private val handler: ScheduledFootballBetslipMultipleHandlerImpl
): Flow<AssetsInfo> {

    class ScheduledFootballBetslipCollector(
       private val collector: FlowCollector<AssetsInfo>
    ): FlowCollector<Results<*>> {
        override suspend fun emit(value: Results<*>) {
            // Every upstream value must be Results.Success; any other state makes the cast
            // throw ClassCastException and ends collection.
            collector.emit(
                (value as Results.Success<*>).assetsInfo,
            )
        }
    }

    override suspend fun collect(collector: FlowCollector<AssetsInfo>) {
        // Completion and errors come from the handler's own collection.
        handler.collect(
            ScheduledFootballBetslipCollector(collector)
        )
    }
}
