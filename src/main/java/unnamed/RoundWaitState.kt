package unnamed

/**
 * Computes the waiting flags from the bet state and round flags.
 * Returns (isWaiting, canBetNextRound):
 * - isWaiting: true when the feature is enabled and the state is WAITING
 * - canBetNextRound: true while waiting when the bet is neither settled nor lost,
 *   the round did not just end and rounds are not paused
 */
fun computeWaitingFlags(
    featureEnabled: Boolean,
    state: BetPhase,
    isSettled: Boolean,
    loseUnsettledBet: Boolean,
    countdownTime: Long,
    waitingEndReason: String?,
    pauseRounds: Boolean
): Pair<Boolean, Boolean> {
    if (featureEnabled && state == BetPhase.WAITING) {
        // Only a zero countdown together with the "ROUND_END_WAIT" reason counts as the round just
        // ending; either alone does not block betting.
        val roundJustEnded = countdownTime == 0L && waitingEndReason == "ROUND_END_WAIT"
        val canBetNextRound =
            !isSettled &&
            !loseUnsettledBet &&
            !roundJustEnded &&
            !pauseRounds

        return true to canBetNextRound
    }
    // Outside WAITING, or with the feature off, both flags are false.
    return false to false
}
