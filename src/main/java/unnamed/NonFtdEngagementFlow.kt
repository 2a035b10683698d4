/*
 * Maps each string from upstream through the mapper's load into a NonFtdEngagement, emitting in
 * order; every collect re-collects upstream.
 */
package unnamed

import com.dorrimex.android.core.model.welcomereward.NonFtdEngagement
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonFtdEngagementFlow(
    private val upstream: Flow<String>,
    private val mapper: ConfigStore3,
) : Flow<NonFtdEngagement> {

    override suspend fun collect(collector: FlowCollector<NonFtdEngagement>) {
        upstream.collect { dto ->
            collector.emit(mapper.load(dto))
        }
    }
}
