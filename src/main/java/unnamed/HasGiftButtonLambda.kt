/*
 * Shows the gift button only in the Ready phase and only when the gift state has items; the
 * NextBet phase always hides it.
 */
package unnamed

class HasGiftButtonLambda : suspend (GiftState, GamePhase) -> Boolean {

    override suspend fun invoke(giftState: GiftState, gameStatus: GamePhase): Boolean {
        return when (gameStatus) {
            GamePhase.Ready ->
                giftState.items
                    .isNotEmpty()

            GamePhase.NextBet -> false
        }
    }
}
