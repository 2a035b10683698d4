/*
 * Stops the round timer, refreshes balance, flags round over, then hands off the result.
 */
package unnamed

internal suspend fun PiggyBashViewModel.onRoundFinished(roundResult: GameEndState) {
    roundTimer.stop()
    balanceTicker.refresh()

    exitIntentionState.value = ExitIntention.RoundOver
    gameState.value = GameOver

    onRoundFinishedInternal(roundResult)
}
