/*
 * Bundles the game status value and the dialog state into one CombinedState without changing
 * either.
 */
package unnamed

class GameStateLambda : suspend (GameStateValue, DialogState) -> CombinedState {

    override suspend fun invoke(
        statusState: GameStateValue,
        bettingState: DialogState
    ): CombinedState = CombinedState(
        statusState = statusState,
        bettingState = bettingState
    )
}
