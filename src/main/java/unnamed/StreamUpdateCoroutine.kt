/*
 * Runs one stream-update pipeline. Every refresh event re-requests the stream, and transformLatest
 * cancels the running request when a newer event arrives.
 */
package unnamed

import kotlinx.coroutines.flow.transformLatest
import unnamed.UpdateStreamUseCase.StreamKey
import unnamed.UpdateStreamUseCase.StreamState

class StreamUpdateCoroutine(
    private val useCase: UpdateStreamUseCase,
    private val key: StreamKey,
    private val mutex: GiftJob,
    private val pendingIds: MutableSet<String>,
    private val streamStates: Map<StreamKey, StreamState>
) {

    suspend operator fun invoke() {
        val flow = StreamUpdateFlatMapper(useCase, key)
        val outer = useCase.repository.refreshEvents.observe()
        val inner = outer.transformLatest { value -> flow(this, value) }
        // Results pass through FlowUtils.wrap into a collector that shares the mutex, pending ids
        // and state map.
        FlowUtils.wrap(inner).collect(collector = StreamUpdateCollector(mutex, pendingIds, key, streamStates))
    }
}
