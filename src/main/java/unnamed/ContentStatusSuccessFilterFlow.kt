package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ContentStatusSuccessFilterFlow2(
    val upstream: BetBuilderOutcome2
): kotlinx.coroutines.flow.Flow<ContentStatus.Success> {

    /**
     * Each collect starts a new collection of upstream.
     */
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<ContentStatus.Success>) {
        upstream.collect(ContentStatusSuccessCollector2(collector))
    }

    class ContentStatusSuccessCollector2(
        val collector: kotlinx.coroutines.flow.FlowCollector<ContentStatus.Success>
    ): kotlinx.coroutines.flow.FlowCollector<Any?> {

        /**
         * Other values are dropped without error, so the downstream may receive nothing.
         */
        override suspend fun emit(value: Any?) {
            // Only successful content statuses are forwarded
            if (value is ContentStatus.Success) {
                collector.emit(value)
            }
        }

    }
}
