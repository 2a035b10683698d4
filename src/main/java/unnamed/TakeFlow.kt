package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TakeFlow<T>(val upstream: Flow<T>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        val counter = Counter()
        val sentinel = Any()
        try {
            upstream.collect(ValueLimitFlow(counter, collector, sentinel))
        } catch (e: FlowAbortException) {
            // Identity check on a fresh sentinel, so only the abort thrown by this collection is
            // swallowed; aborts from nested or outer limits propagate.
            if (e.owner !== sentinel) throw e
            // the abort came from this flow's own collector: the limit was reached, end normally
        }
    }
}
