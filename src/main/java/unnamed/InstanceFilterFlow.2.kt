package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class InstanceFilterFlow(
    private val upstream: BetBuilderOutcome2
) : kotlinx.coroutines.flow.Flow<Any> {
    /**
     * Drops every upstream value that is not a Result4.Success and re-emits successes unchanged.
     */
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any>) {
        upstream.collect {
            if (it is Result4.Success<*>) {
                collector.emit(it)
            }
        }
    }

}
