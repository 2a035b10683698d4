/*
 * Turns a thrown error into a failure Result emitted downstream, so collectors receive a value
 * instead of the exception.
 */
package unnamed

import com.elnetia.plugin.sportystories.domain.entity.Story
import kotlinx.coroutines.flow.FlowCollector

class StoriesUiStateErrorHandler : suspend (FlowCollector<Result<List<Story>>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result<List<Story>>>, throwable: Throwable) {
        collector.emit(Result.failure(throwable))
    }
}
