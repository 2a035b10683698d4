/*
 * Applies each stream result to stream state shared with other code under the GiftJob lock.
 * Loading is ignored. Failure drops the pending marker and calls clearPending. Success builds keys
 * from the returned items and either clears or reconciles the stream's entries.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import android.os.SystemClock
import kotlinx.coroutines.flow.FlowCollector
import unnamed.UpdateStreamUseCase.StreamKey
import unnamed.UpdateStreamUseCase.StreamState

class StreamUpdateCollector(
    private val mutex: GiftJob,
    private val pendingIds: MutableSet<String>,
    private val key: StreamKey,
    private val streamStates: Map<StreamKey, StreamState>
) : FlowCollector<Results<kotlinx.collections.immutable.PersistentList<StreamItem>>> {

    override suspend fun emit(value: Results<kotlinx.collections.immutable.PersistentList<StreamItem>>) {
        handleUpdate(value)
    }

    private suspend fun handleUpdate(result: Results<kotlinx.collections.immutable.PersistentList<StreamItem>>) {

        when (result) {
            Results.Loading -> {}
            is Results.Failure -> {
                // The finally block releases the lock even if clearPending throws.
                mutex.lock()
                try {
                    pendingIds.remove(key.streamId)
                    UpdateStreamInvoke.clearPending(key.streamId, streamStates)
                } finally {
                    mutex.unlock(null)
                }
            }

            is Results.Success -> {
                // Window end times are compared with elapsedRealtime, so they must use the same
                // time base.
                val now = SystemClock.elapsedRealtime()
                // Each item becomes (window start, this stream's id, item id) paired with its
                // window end. For example, a window of 100..500 is valid at now=300 and expired at
                // now=600.
                val entries = result.data.map { item ->
                    Pair(StreamKey(item.window.start, key.streamId, item.id), item.window.end)
                }

                // allKeys keeps expired items too. validKeys is the subset whose end is strictly
                // after now.
                val allKeys = entries.map { it.first }.toSet()
                // Keys whose window has not yet expired
                val validKeys = entries.filter { it.second > now }
                    .map { it.first }.toSet()

                mutex.lock()
                try {
                    pendingIds.remove(key.streamId)
                    // If the list is empty or every item has expired, the stream is cleared just
                    // as on failure.
                    if (validKeys.isEmpty()) {
                        UpdateStreamInvoke.clearPending(key.streamId, streamStates)
                    } else {
                        UpdateStreamInvoke.reconcileEntries(streamStates, key.streamId, allKeys, validKeys)
                    }
                } finally {
                    mutex.unlock(null)
                }
            }
        }
    }
}
