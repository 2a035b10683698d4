package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SimulationModeProvider(private val source: BetslipSource) {

    fun observeSimulationMode(): Flow<Boolean> = SimulationModeFlow(toFlow(source.getSimulationMode()))

    /**
     * Flow implementation that maps [SimulationMode] to Boolean.
     *
     * Only the second declared mode counts as simulation; the other two map to false.
     */
    class SimulationModeFlow(
        private val source: Flow<SimulationMode>,
    ) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect { mode ->
                val isSimulation = when (mode.ordinal) {
                    0 -> false
                    1 -> true
                    2 -> false
                    else -> throw NoWhenBranchMatchedException()
                }
                // Emits once per upstream mode, including repeats of the same value.
                collector.emit(isSimulation)
            }
        }
    }
}
