/*
 * Runs as a coroutine effect that listens to the list's event stream and, on each progress or
 * reset event, recomputes where the tier list should snap. The two filter flows each pass through
 * only their own event type, and merge combines them so that one collector handles both. For each
 * event, the collector first waits on a snapshot condition of the list. It then compares the last
 * visible row and column with the remembered ones, and either writes a fresh snap target chosen
 * from the three nearest rows or re-applies a pending index. The remembered row and column are
 * cleared on every pass, so each stored position is consumed by the next computation.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.merge
import kotlin.math.abs
import kotlin.math.roundToInt

class TierListScrollEffect(
    val listController: androidx.compose.foundation.lazy.LazyListState,
    val itemSize: Float,
    val snapOffset: Float,
    val mutableStateLastRow: androidx.compose.runtime.MutableState<Int?>,
    val mutableStateLastColumn: androidx.compose.runtime.MutableState<Int?>,
    val mutableStatePendingIndex: androidx.compose.runtime.MutableState<Int?>,
    val mutableStateScrollTarget: androidx.compose.runtime.MutableState<ScrollTarget>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val events = listController.eventSource.events
        // Both filters collect the same shared events concurrently, and each event passes through
        // at most one of them.
        val mergedFlow = merge(ProgressEventFlow(events), ResetEventFlow(events))
        val collector = TierScrollCollector<Any?>(
            listController,
            itemSize,
            snapOffset,
            mutableStateLastRow,
            mutableStateLastColumn,
            mutableStatePendingIndex,
            mutableStateScrollTarget
        )
        mergedFlow.collect(collector)
    }

    private class TierScrollCollector<T>(
        private val listController: androidx.compose.foundation.lazy.LazyListState,
        private val itemSize: Float,
        private val snapOffset: Float,
        private val mutableStateLastRow: androidx.compose.runtime.MutableState<Int?>,
        private val mutableStateLastColumn: androidx.compose.runtime.MutableState<Int?>,
        private val mutableStatePendingIndex: androidx.compose.runtime.MutableState<Int?>,
        private val mutableStateScrollTarget: androidx.compose.runtime.MutableState<ScrollTarget>
    ) : FlowCollector<T> {

        /**
         * The event value is ignored; only its arrival triggers a recomputation.
         */
        override suspend fun emit(value: T) {
            computeScrollTarget()
        }

        private suspend fun computeScrollTarget() {
            val minIndexFlow = snapshotFlow(ListScrollFlow(listController, 1))
            val firstVisibleCollector = ScrollTargetCollector(2)
            // first suspends until the snapshot-backed flow yields a value that the predicate
            // accepts, so positions are read only after that list state is reached.
            minIndexFlow.first(firstVisibleCollector)

            // Read, then clear, the remembered position so that it is used once; a later event
            // without a freshly stored position takes the Float.MAX_VALUE branch.
            val lastRow = mutableStateLastRow.value
            val lastCol = mutableStateLastColumn.value
            mutableStateLastRow.value = null
            mutableStateLastColumn.value = null

            // Scaled row difference plus raw column difference; for example, itemSize 100, the
            // same row and a column moved by 30 give 30.
            val distanceToLast = if (lastRow != null && lastCol != null) {
                itemSize * abs(listController.getLastVisibleRow() - lastRow) +
                        abs(listController.getLastVisibleColumn() - lastCol)
            } else {
                Float.MAX_VALUE
            }

            // A move of at least half an item, or no remembered position, picks a new snap row;
            // for example, 30 < 50 takes the pending-index branch instead.
            if (distanceToLast >= itemSize / 2f) {
                // A large move discards any pending index before a new target is chosen.
                mutableStatePendingIndex.value = null

                // Scores the row above, the current row and the row below by distance from the
                // snap offset; for example, itemSize 100, snapOffset 20, row 3 and column 10 give
                // (2, 90), (3, 10) and (4, 110), so row 3 is chosen.
                val candidatesRaw = arrayOf(
                    Pair(
                        listController.getLastVisibleRow() - 1,
                        itemSize - snapOffset + listController.getLastVisibleColumn()
                    ),
                    Pair(
                        listController.getLastVisibleRow(),
                        kotlin.math.abs(snapOffset - listController.getLastVisibleColumn())
                    ),
                    Pair(
                        listController.getLastVisibleRow() + 1,
                        itemSize - listController.getLastVisibleColumn() + snapOffset
                    )
                )

                val validIndices = ArrayList<Pair<Int, Float>>()
                for (pair in candidatesRaw) {
                    // Negative rows are dropped, so at row 0 the row above is never a candidate.
                    if (pair.first >= 0) {
                        validIndices.add(pair)
                    }
                }

                if (validIndices.isNotEmpty()) {
                    // Pick the candidate with the smallest distance; the first one wins on ties
                    var bestIndex = validIndices[0].first
                    var bestRemainder = validIndices[0].second
                    for (i in 1 until validIndices.size) {
                        val candIndex = validIndices[i].first
                        val candRem = validIndices[i].second
                        if (bestRemainder.compareTo(candRem) > 0) {
                            bestRemainder = candRem
                            bestIndex = candIndex
                        }
                    }
                    // The chosen row is paired with the snap offset rounded to the nearest
                    // integer.
                    val offset = snapOffset.roundToInt()
                    mutableStateScrollTarget.value = ScrollTarget(bestIndex, offset, true)
                } else {
                    // Reached only when every candidate row is negative; the exception propagates
                    // out of collect and ends the effect.
                    throw NoSuchElementException()
                }
            } else {
                // For a small move, the pending index is re-issued with the snap offset truncated
                // to an integer; if no index is pending, nothing is written.
                val pendingIdx = mutableStatePendingIndex.value
                if (pendingIdx != null) {
                    val offset = snapOffset.toInt()
                    mutableStateScrollTarget.value = ScrollTarget(pendingIdx, offset, true)
                }
            }
        }
    }

    /**
     * Forwards only TierEvent.Progress values to the downstream collector; ResetEventFlow does the
     * same for TierEvent.Reset.
     */
    private class ProgressEventFlow(private val events: SharedEventFlow) : Flow<Any?> {
        override suspend fun collect(collector: FlowCollector<Any?>) {
            events.collect(ProgressEventCollector(collector))
        }

        private class ProgressEventCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<T> {
            override suspend fun emit(value: T) {
                if (value is TierEvent.Progress) {
                    collector.emit(value)
                }
            }
        }
    }

    private class ResetEventFlow(private val events: SharedEventFlow) : Flow<Any?> {
        override suspend fun collect(collector: FlowCollector<Any?>) {
            events.collect(ResetEventCollector(collector))
        }

        private class ResetEventCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<T> {
            override suspend fun emit(value: T) {
                if (value is TierEvent.Reset) {
                    collector.emit(value)
                }
            }
        }
    }
}
