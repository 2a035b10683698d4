/*
 * Wraps an upstream flow and passes on only PenaltyEvent.OddsFilter values, silently dropping
 * every other value; each collect call collects the upstream again through a new filtering
 * collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SportyPenaltyOddsFilterFlow(val upstream: Flow<Any?>): Flow<Any?>{
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(SportyPenaltyOddsFilterCollector(collector))
    }

    // Forwards only odds filter events downstream
    class SportyPenaltyOddsFilterCollector<T>(
        val collector: FlowCollector<T>,
    ): FlowCollector<T> {
        override suspend fun emit(value: T) {
            if(value is PenaltyEvent.OddsFilter){
                collector.emit(value)
            }
        }
    }
}
