/*
 * Each call subscribes to the use case's story stream and forwards each list as a success Result.
 * An upstream error becomes a single failure Result, which ends the forwarded stream.
 */
package unnamed

import com.elnetia.plugin.sportystories.domain.entity.Story
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll

class StoriesFlatMapLatest(
    private val viewModel: StoriesViewModel,
) : suspend (FlowCollector<Result<List<Story>>>, Unit) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result<List<Story>>>, trigger: Unit) {
        collector.emitAll(
            StoriesUiStateFlow(viewModel.storiesUseCase.observeStories())
                .catch(StoriesUiStateErrorHandler()),
        )
    }
}
