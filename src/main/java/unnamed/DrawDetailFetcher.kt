package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits exactly one value, the draw detail for drawId, then completes.
 */
class DrawDetailFetcher(
    val repository: LNDrawRepository,
    val drawId: String
) : suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) =
        collector.emit(repository.api.getDrawDetail(drawId))
}
