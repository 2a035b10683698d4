package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class CombinedBooleanFlow(
    private val flows: Array<Flow<Boolean>>
) : Flow<Boolean> {

    // Emits true only while the latest value of every source flow is true
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Nothing is emitted until every source has emitted at least once; any later false makes
        // the result false.
        combine(*flows) { values ->
            values.all { it }
        }.collect(collector)
    }
}
