package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

private class FilterIsInstanceFlow13(
    private val upstream: StateFlow<UsageState>,
) : kotlinx.coroutines.flow.Flow<UsageState.Summary> {

    /**
     * Passes on only Summary states; other UsageState values are dropped, and collection never
     * ends because StateFlow never completes.
     */
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<UsageState.Summary>) {
        upstream.collect {
            if (it is UsageState.Summary) {
                collector.emit(it)
            }
        }
    }
}
