package unnamed

/**
 * Mode the betslip runs in: real bets, simulated bets, or editing a placed bet. [code] is the raw
 * value CurrentModeFlow maps back to a mode.
 */
enum class SimulationMode(val code: Int) {
    REAL(0),
    SIM(1),
    EDIT(2),
}
