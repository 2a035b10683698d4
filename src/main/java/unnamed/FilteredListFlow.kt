package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredListFlow(
    private val upstream: kotlinx.coroutines.flow.Flow<List<MissionStatus2>>
) : kotlinx.coroutines.flow.Flow<List<MissionStatus2>> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<List<MissionStatus2>>) {
        // Empty lists are dropped, never emitted; collectors only see non-empty lists, and
        // cancellation or errors pass straight through.
        upstream.collect { list ->
            if (list.isNotEmpty()) collector.emit(list)
        }
    }
}
