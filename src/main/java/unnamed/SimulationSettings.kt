package unnamed

/**
 * How a placed simulation is played: skipped, shown as a summary, or run at one of the speeds.
 */
sealed class SimulationSettings {
    object Skip : SimulationSettings()

    object Summary : SimulationSettings()

    sealed class SimulationSpeed : SimulationSettings() {
        object Normal : SimulationSpeed()

        object Slow : SimulationSpeed()
    }
}
