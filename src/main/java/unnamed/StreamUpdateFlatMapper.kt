/*
 * Forwards every result of the repository's stream flow for this key's stream id into the given
 * collector.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import unnamed.UpdateStreamUseCase.StreamKey

class StreamUpdateFlatMapper(
    private val useCase: UpdateStreamUseCase,
    private val key: StreamKey
) {

    suspend operator fun invoke(
        flowCollector: FlowCollector<Results<kotlinx.collections.immutable.PersistentList<StreamItem>>>,
        event: RefreshEvent
    ) {
        val repository = useCase.repository
        // emitAll suspends until the stream flow completes, so the caller's transformLatest must
        // cancel it to switch to a newer event.
        flowCollector.emitAll(repository.streamFlow(StreamRequest(repository, key.streamId, null)))
    }
}
