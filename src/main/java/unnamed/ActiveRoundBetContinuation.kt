package unnamed

/**
 * Requests the user's bet in the active round.
 */
val activeRoundBetCall = suspend {
    // Runs on each invocation; nothing is cached between calls.
    ServiceLocator4.pingPongApi().activeRoundBets()
}
