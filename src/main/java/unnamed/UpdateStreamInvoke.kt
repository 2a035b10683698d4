/*
 * Schedules per-stream update work from two coroutines that share one state map and one set of
 * busy stream ids, both touched only under a single mutex. The first coroutine turns each latest
 * batch of updates into sorted keys, waits until each key is due and starts a worker for it. The
 * second coroutine starts Ready keys whenever the event flow emits. A stream id enters the busy
 * set before its worker starts and leaves it when the worker ends, so at most one worker runs per
 * stream id. Each worker reconciles its stream's keys against the current updates, then frees the
 * stream.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.UpdateStreamUseCase.PendingUpdate
import unnamed.UpdateStreamUseCase.StreamKey
import unnamed.UpdateStreamUseCase.StreamState

class UpdateStreamInvoke(
    private val useCase: UpdateStreamUseCase,
    private val collector: EventFlow<Unit>,
) {
    /**
     * Returns only the notification job; the update-collecting coroutine and its workers are
     * children of scope, so cancelling the returned Job leaves them running.
     */
    suspend operator fun invoke(scope: CoroutineScope): Job {
        // A key moves from absent to Queued when a worker starts, or to PostponedUntilWorkerDone
        // when its stream is busy, and then to Ready or Finished after a worker reconciles;
        // queuedStreams holds stream ids that have a running worker.
        val updateState = mutableMapOf<StreamKey, StreamState>()
        val queuedStreams = mutableSetOf<String>()
        val mutex = Mutex()

        scope.launch {
            // collectLatest cancels the pending waits and the loop below when a newer batch
            // arrives, but workers already launched into scope keep running.
            useCase.streams.updateSource.updates.collectLatest { streamsWithUpdates ->
                val pendingUpdates =
                    streamsWithUpdates
                        .flatMap { streamsWithUpdate ->
                            streamsWithUpdate.updatedEntries.map { itemWithUpdate ->
                                PendingUpdate(
                                    StreamKey(
                                        itemWithUpdate.updateTime.timestamp,
                                        streamsWithUpdate.id,
                                        itemWithUpdate.id
                                    ),
                                    itemWithUpdate.updateTime.dueDateAtMillis
                                )
                            }
                        }
                        .sortedWith(TimestampComparator())

                val pendingKeys = pendingUpdates.map { it.key }.toSet()

                // Dropping keys absent from the latest batch means a key that disappears and later
                // returns is treated as unseen again.
                mutex.withLock {
                    updateState.entries.removeAll { it.key !in pendingKeys }
                }

                pendingUpdates.forEach { pendingUpdate ->
                    val key = pendingUpdate.key
                    // dueAt is measured on the elapsedRealtime clock: a dueAt of 5000 read at 3000
                    // waits 2000 ms, and a past due time waits 0. The waits run one after another
                    // in sorted order.
                    val delayTime = (pendingUpdate.dueAt - SystemClock.elapsedRealtime()).coerceAtLeast(0L)

                    if (delayTime > 0) {
                        delay(delayTime)
                    }

                    // Only a key seen for the first time may start a worker, and only if its stream is idle
                    val shouldStart = mutex.withLock {
                        when (updateState[key]) {
                            // A key that is already tracked is left alone, so a Finished key does
                            // not run again while it stays in the updates.
                            StreamState.Ready, StreamState.Finished, StreamState.Queued, StreamState.PostponedUntilWorkerDone -> false
                            null -> if (queuedStreams.add(key.streamId)) {
                                updateState[key] = StreamState.Queued
                                true
                            } else {
                                // The key waits until the running worker's reconcile marks it
                                // Ready, and then a later collector event can start it.
                                updateState[key] = StreamState.PostponedUntilWorkerDone
                                false
                            }
                        }
                    }

                    if (shouldStart) {
                        scope.launch {
                            processStream(useCase, key, mutex, queuedStreams, updateState)
                        }
                    }
                }
            }
        }

        val notificationsJob =
            scope.launch {
                // The filter adds stream ids as it goes, so each event starts at most one Ready
                // key per idle stream.
                collector.collectLatest {
                    val streamsToProcess: List<StreamKey>

                    mutex.withLock {
                        streamsToProcess = updateState.entries
                            .filter { it.value == StreamState.Ready && queuedStreams.add(it.key.streamId) }
                            .apply {
                                forEach {
                                    updateState[it.key] = StreamState.Queued
                                }
                            }
                            .map { it.key }
                    }

                    streamsToProcess.forEach { streamWithUpdates ->
                        scope.launch {
                            processStream(useCase, streamWithUpdates, mutex, queuedStreams, updateState)
                        }
                    }
                }
            }

        return notificationsJob
    }

    companion object {
        private suspend fun processStream(
            useCase: UpdateStreamUseCase,
            streamWithUpdates: StreamKey,
            mutex: Mutex,
            queuedStreams: MutableSet<String>,
            updateState: MutableMap<StreamKey, StreamState>,
        ) {
            // Runs outside the lock so other streams can be scheduled meanwhile; if it throws, the
            // stream id stays in queuedStreams.
            useCase.run(streamWithUpdates)

            mutex.withLock {
                reconcileEntries(
                    updateState,
                    streamWithUpdates.streamId, updateState.keys, useCase.streams.updateSource.updates.value
                        .flatMap { stream ->
                            stream.updatedEntries.map { itemWithUpdate ->
                                StreamKey(itemWithUpdate.updateTime.timestamp, stream.id, itemWithUpdate.id)
                            }
                        }.toSet()
                )

                // Set after reconcile, so the worker's own key ends as Finished even if it still
                // appears in the current updates.
                updateState[streamWithUpdates] = StreamState.Finished

                // Done while still holding the lock and before the stream id is released, so a
                // collector event cannot see the stream as idle while its keys are still Queued.
                clearPending(streamWithUpdates.streamId, updateState)
                queuedStreams.remove(streamWithUpdates.streamId)
            }
        }

        fun clearPending(streamId: String, updateState: MutableMap<StreamKey, StreamState>) {
            // Filtering builds a copy first, so writing to updateState inside forEach does not
            // disturb the iteration.
            updateState.filter { (key, value) ->
                key.streamId == streamId &&
                    (value == StreamState.Queued || value == StreamState.PostponedUntilWorkerDone)
            }.keys.forEach {
                updateState[it] = StreamState.Ready
            }
        }

        /**
         * Example: for stream s, a key found in current becomes Ready, a key found only in
         * previous becomes Finished, and a key in neither is removed. Entries already Finished are
         * skipped.
         */
        fun reconcileEntries(
            updateState: MutableMap<StreamKey, StreamState>,
            streamId: String,
            previous: Set<StreamKey>,
            current: Set<StreamKey>
        ) {
            // Keys still in the current updates become Ready so the next collector signal can
            // start them; keys only in previous become Finished.
            updateState.filter { it.key.streamId == streamId && it.value != StreamState.Finished }.keys.forEach { key ->
                when {
                    current.contains(key) -> updateState[key] = StreamState.Ready
                    previous.contains(key) -> updateState[key] = StreamState.Finished
                    else -> updateState.remove(key)
                }
            }

            // Then drops every entry of this stream whose key is missing from previous, whatever
            // its state.
            updateState.entries.removeAll { entry ->
                entry.key.streamId == streamId && !previous.contains(entry.key)
            }
        }
    }
}
