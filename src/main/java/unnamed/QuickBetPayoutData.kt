/*
 * Holds a quick bet payout as full win, tax and net amounts.
 */
package unnamed

import java.math.BigDecimal

data class QuickBetViewPayoutData(
    val fullWinValue: BigDecimal,
    val taxValue: BigDecimal,
    val netValue: BigDecimal
)
