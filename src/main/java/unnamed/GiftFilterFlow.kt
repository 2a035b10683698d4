package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the true values of the source flow.
internal class GiftFilterFlow(
    private val source: Flow<Boolean>
) : Flow<Boolean> {

    /**
     * False values are dropped, so switching back to false never calls onVisible.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect { visible ->
            if (visible) {
                collector.emit(visible)
            }
        }
    }
}
