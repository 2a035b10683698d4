/*
 * Pairs the bet button state with its visibility flag, unchanged, so both can be passed as a
 * single combine input.
 */
package unnamed

class ControlPanelBetLambda : suspend (BetButtonState, Boolean) -> Pair<BetButtonState, Boolean> {

    override suspend fun invoke(
        betStatus: BetButtonState,
        visible: Boolean
    ): Pair<BetButtonState, Boolean> = betStatus to visible
}
