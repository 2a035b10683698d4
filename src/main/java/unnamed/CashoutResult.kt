/*
 * Immutable cashout figures: base, win and payout amounts, optional gift, bonus and turbo-bonus
 * values, and display flags.
 */
package unnamed

data class CashoutResult(
    val amount: Double,
    val winAmount: Double,
    val payoutAmount: Double,
    val giftAmount: Double?,
    val bonusAmount: Double?,
    val showGift: Boolean,
    val showBonus: Boolean,
    val turboBonusAmount: Double?,
    val payoutWithoutTurboBonusAmount: Double?,
)
