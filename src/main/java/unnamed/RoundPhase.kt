package unnamed

/**
 * Phase events of a stacker round, emitted by GameLogicManager, StackRoundEngine and
 * ClickEventReporter. Only the constants the callers name are known.
 */
enum class RoundPhase {
    GAME_INITIALISED_STARTED,
    ROUND_IN_PROGRESS,
    STACK_CLICKED,
    PERFECT_STACK,
    FAIL_STACK,
    PRIZE_READY_TO_CLAIM,
    GAME_OVER,
    GAME_WON_PARTIALLY,
    GAME_WON_COMPLETELY,
}
