/*
 * Converts each upstream string into simulation settings and forwards it immediately downstream,
 * keeping the upstream's order and timing.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import unnamed.SimulationSettings.SimulationSpeed.Normal as NormalSimulationSpeed
import unnamed.SimulationSettings.SimulationSpeed.Slow as SlowSimulationSpeed
import unnamed.SimulationSettings.Skip

internal class SpeedControllerMapCollector(
    private val downstream: FlowCollector<SimulationSettings?>,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Unrecognised values fall back to the normal speed.
        val settings: SimulationSettings =
            when (value) {
                "skip" -> Skip
                "1" -> NormalSimulationSpeed
                "2" -> SlowSimulationSpeed
                else -> NormalSimulationSpeed
            }
        // Exactly one non-null settings value goes downstream per input; for example "3" emits the
        // normal speed.
        downstream.emit(settings)
    }
}
