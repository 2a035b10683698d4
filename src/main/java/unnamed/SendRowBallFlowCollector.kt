/*
 * Animates one row of balls. After a delay that grows with the row's index, it emits the growing
 * list of sent numbers one ball at a time and marks the matching pool ball as Sent.
 */
package unnamed

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class SendRowBallFlowCollector(
    private val rowIndex: Int,
    private val timing: SendTiming,
    private val row: kotlinx.collections.immutable.ImmutableList<Int>,
    private val onBallSent: () -> Unit,
    private val ballPool: BallPoolState
) {

    suspend operator fun invoke(flowCollector: FlowCollector<Any>) {
        // Emits an empty list first, so collectors see an empty row during the staggered wait.
        flowCollector.emit(persistentListOf<Int>())
        // For example, row 2 with rowDelayMillis 300 waits 600 ms, so rows start in turn.
        delay(rowIndex * timing.rowDelayMillis)
        val collectedRows = ArrayList<Int>()
        row.forEachIndexed { index, number ->
            collectedRows.add(number)
            onBallSent()
            // Each emission is a new immutable snapshot, while the mutable buffer keeps growing.
            flowCollector.emit(collectedRows.toImmutableList())
            // Mark the matching ball of this row in the pool as sent
            val currentRowState = ballPool.rows.getOrNull(rowIndex)
            val ball = currentRowState?.getOrNull(index)
            ball?.value = BallState.Sent(number)
            delay(timing.ballDelayMillis)
        }
    }
}
