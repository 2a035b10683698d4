package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the raw mode codes of [source] to [SimulationMode], falling back to
 * [SimulationMode.REAL] for null or unknown codes.
 */
class CurrentModeFlow(
    val source: kotlinx.coroutines.flow.Flow<Int?>
) : kotlinx.coroutines.flow.Flow<SimulationMode> {

    /**
     * The upstream collects through the wrapper, so the mapping runs per value with no buffering.
     */
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<SimulationMode>) {
        source.collect(CurrentModeCollector(collector))
    }

    class CurrentModeCollector(
        val downstream: kotlinx.coroutines.flow.FlowCollector<SimulationMode>
    ) : kotlinx.coroutines.flow.FlowCollector<Int?> {

        /**
         * A null or unmatched code never fails; it becomes REAL, so every upstream value yields
         * exactly one mode.
         */
        override suspend fun emit(value: Int?) {
            // The first entry with a matching code wins, so duplicate codes would resolve to the
            // earlier entry.
            val mode = SimulationMode.entries
                .firstOrNull { it.code == value }
                ?: SimulationMode.REAL

            downstream.emit(mode)
        }
    }
}
