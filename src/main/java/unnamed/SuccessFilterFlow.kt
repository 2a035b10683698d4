package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes only successful results downstream; failures and other states are dropped silently.
 */
class SuccessFilterFlow(
    private val source: Flow<Result2>
) : Flow<Result2> {

    override suspend fun collect(
        collector: FlowCollector<Result2>
    ) {
        source.collect(
            SuccessFilterCollector(collector)
        )
    }
}
