/*
 * Decides whether a next-bet action is offered. It is never offered in Ready, and in NextBet only
 * when the repeat count is usable and auto-bet is off.
 */
package unnamed

class HaveNextBetLambda : suspend (GamePhase, BalanceState, Boolean) -> Boolean {

    override suspend fun invoke(
        gameStatus: GamePhase,
        betField: BalanceState,
        autoBet: Boolean
    ): Boolean {
        return when (gameStatus) {
            GamePhase.Ready -> false
            GamePhase.NextBet -> {
                val canPlace = betField.text.value == "\u221e" ||
                        betField.text.value.toIntOrNull()?.let { it > 0 } ?: false

                canPlace && !autoBet
            }
        }
    }
}
