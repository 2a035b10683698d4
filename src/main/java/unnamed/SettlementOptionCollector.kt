/*
 * Maps each upstream string to a SimulationSettings and forwards it downstream: "skip" skips, "2"
 * is slow, and every other value, including unknown ones, is normal speed.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SettlementOptionCollector(
    private val downstream: FlowCollector<SimulationSettings>,
) : FlowCollector<String> {
    override suspend fun emit(
        value: String,
    ) {
        val output =
            when (value) {
                "skip" -> SimulationSettings.Skip
                "2" -> SimulationSettings.SimulationSpeed.Slow
                else -> SimulationSettings.SimulationSpeed.Normal
            }

        downstream.emit(output)
    }
}
