/*
 * Turns the state that block reads into a stream of values. It emits the first result, then waits
 * for applied snapshot changes. It runs block again only when a change set contains an object
 * recorded in snapshots, and it emits a value only if it differs from the previous one.
 */
package unnamed

import androidx.collection.MutableScatterSet
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

class SnapshotFlowCollectLambda(
    private val block: () -> Any
) {
    suspend operator fun invoke(
        collector: FlowCollector<Any>
    ) {
        val snapshots = MutableScatterSet<Any>()
        val observer = SnapshotObserverFunction(snapshots)
        // Unlimited capacity means the apply callback never suspends or loses a change set.
        val modified = Channel<Set<Any>>(Channel.UNLIMITED)
        val handle = Snapshot.registerApplyObserver(
            ObserverCallback(modified)
        )

        try {
            // Reading inside a read-only snapshot gives block a consistent view. Disposing it in
            // finally releases the snapshot even if block throws.
            var lastValue = Snapshot.takeSnapshot(observer).run {
                try {
                    enter(block)
                } finally {
                    dispose()
                }
            }
            collector.emit(lastValue)

            while (true) {
                var found = false
                var changed = modified.receive()
                // Drain every pending change set before deciding whether to read again
                while (true) {
                    found = found || snapshots.any { it in changed }
                    changed = modified.tryReceive().getOrNull() ?: break
                }
                if (found) {
                    // Cleared before the rerun, so only the reads of the latest run decide the
                    // next refresh.
                    snapshots.clear()
                    val value = Snapshot.takeSnapshot(observer).run {
                        try {
                            enter(block)
                        } finally {
                            dispose()
                        }
                    }
                    if (value != lastValue) {
                        lastValue = value
                        collector.emit(value)
                    }
                }
            }
        } finally {
            // Unregisters the apply observer when collection stops through cancellation or an
            // exception.
            handle.dispose()
        }
    }
}
