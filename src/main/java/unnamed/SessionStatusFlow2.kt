/*
 * Wraps a DistinctFlow of Result4 as a Flow that emits only Result4.Success values, by collecting
 * the source through a collector that discards every other result.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SessionStatusFlow2(
    private val source: DistinctFlow<Result4>
) : Flow<Result4.Success> {

    /**
     * Each collect starts its own collection of source; collectors share nothing.
     */
    override suspend fun collect(collector: FlowCollector<Result4.Success>) {
        source.collect(SessionStatusCollector(collector))
    }

    // Forwards only successful results downstream.
    class SessionStatusCollector(
        private val collector: FlowCollector<Result4.Success>
    ) : FlowCollector<Result4> {

        override suspend fun emit(value: Result4) {
            if (value is Result4.Success) {
                collector.emit(value)
            }
        }
    }
}
