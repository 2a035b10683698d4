/*
 * Pairs the latest values of two slots and passes both to the handler once each slot holds a
 * value, tagging the call as INITIAL, RECEIVER for slot 0, or OTHER. After a slot's holder reports
 * completed, later calls for that slot await the signal before entering the gate-guarded update.
 */
package unnamed

import com.elnetia.plugin.event.PairCombiner

class SlotRunner<T1, T2>(private val handler: PairCombiner.Collector.Sender) {

    private val signal = EmptyHolderFactory.create<Unit>()
    private val gate = ComposeDefaults.createDefaultState()
    val slots = Array(2) { EmptyHolderFactory.create<Unit>() }
    // a slot still holding Sentinel.EMPTY has not received a value yet
    private val values = Array<Any?>(2) { Sentinel.EMPTY }

    suspend fun runSlot(slot: Int, value: Any) {
        if (slots[slot].isCompleted) {
            signal.await()
        } else {
            slots[slot].offerItem(Unit)
        }
        gate.lock()
        try {
            // This records whether any slot was still empty before this value arrived, so the
            // first complete pair is reported as INITIAL.
            var incomplete = false
            for (v in values) {
                if (v === Sentinel.EMPTY) { incomplete = true; break }
            }
            values[slot] = value
            for (v in values) {
                if (v === Sentinel.EMPTY) return
            }
            val updateSource = when {
                incomplete -> UpdateSource.INITIAL
                slot == 0 -> UpdateSource.RECEIVER
                else -> UpdateSource.OTHER
            }

            handler.handle(values[0], values[1], updateSource)
            signal.emit(Unit)
        } finally {
            gate.unlock(null)
        }
    }

}
