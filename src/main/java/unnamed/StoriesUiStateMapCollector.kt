/*
 * Forwards each upstream story list to the downstream collector wrapped in Result.success,
 * unchanged otherwise.
 */
package unnamed

import com.elnetia.plugin.sportystories.domain.entity.Story
import kotlinx.coroutines.flow.FlowCollector

class StoriesUiStateMapCollector(
    private val downstream: FlowCollector<Result<List<Story>>>
) : FlowCollector<List<Story>> {
    override suspend fun emit(value: List<Story>) {
        downstream.emit(Result.success(value))
    }
}
