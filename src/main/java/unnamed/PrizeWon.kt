/*
 * A GameEvent reporting a prize amount, currency, winner and optional extra amounts.
 */
package unnamed

data class PrizeWon(
    val amountWon: Double,
    val currency: String,
    val isWinner: Boolean,
    val winnerUsername: String?,
    val bonusWinAmount: Double?,
    val goldRainAmount: Double?
) : GameEvent() {
}
