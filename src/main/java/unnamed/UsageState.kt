/*
 * Two usage states: running at a chosen speed, or summary.
 */
package unnamed

sealed interface UsageState {
    data class Running(
        val multiplierSpeedOption: SimulationSettings.SimulationSpeed,
    ) : UsageState

    data object Summary : UsageState
}
