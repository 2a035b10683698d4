/*
 * Acts as a flow body that fetches one draw's detail by id and emits it once.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DrawDetailFetcher(
    val repository: LNDrawRepository,
    val drawId: String
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) =
        collector.emit(repository.api.getDrawDetail(drawId))
}
