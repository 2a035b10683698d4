/*
 * Wraps a story-list flow so each collection subscribes to the upstream anew and receives every
 * list as a success Result.
 */
package unnamed

import com.elnetia.plugin.sportystories.domain.entity.Story
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StoriesUiStateFlow(
    private val upstream: Flow<List<Story>>
) : Flow<Result<List<Story>>> {
    override suspend fun collect(collector: FlowCollector<Result<List<Story>>>) {
        upstream.collect(StoriesUiStateMapCollector(collector))
    }
}
