/*
 * Derives the turbo toggle's enabled and checked flags from the game phase. The checked flag
 * mirrors turboOn in both phases, while the enabled flag depends on the phase.
 */
package unnamed

class TurboStateLambda : suspend (GamePhase, Boolean, BetButtonState, Boolean, Boolean) -> TurboFlags {

    override suspend fun invoke(
        gameStatus: GamePhase,
        turboOn: Boolean,
        betStatus: BetButtonState,
        hasBet: Boolean,
        turboAllowed: Boolean
    ): TurboFlags {
        return when (gameStatus) {
            // In Ready, turbo is enabled exactly when turboAllowed is true; the bet status and
            // hasBet are ignored.
            GamePhase.Ready -> TurboFlags(
                turboEnabled = if (turboAllowed) {
                    true
                } else {
                    false
                },
                turboChecked = turboOn
            )

            // In NextBet, turbo is enabled only when a bet exists and the bet button is not in its
            // stopping state; turboAllowed is ignored.
            GamePhase.NextBet -> TurboFlags(
                turboEnabled = if (
                    betStatus !is BetButtonState.StoppingState
                    && hasBet
                ) {
                    true
                } else {
                    false
                },
                turboChecked = turboOn
            )
        }
    }
}
