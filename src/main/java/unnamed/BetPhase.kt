package unnamed

/**
 * The crash games' bet button phase: BET before a bet is placed, WAITING for the next round,
 * CASH_OUT while the placed bet runs.
 */
enum class BetPhase {
    BET,
    WAITING,
    CASH_OUT,
}
