package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FollowingUsernameFlow(private val upstream: StateFlowHolder2) : kotlinx.coroutines.flow.Flow<Pair<String, Boolean>> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Pair<String, Boolean>>) {
        // Each collection gets its own wrapper that maps social data into pairs.
        val collectorWrapper = FollowPairCollector(collector)
        upstream.collect(collectorWrapper)
    }
}
